/*
 * Closes a dialog on any Result.Success by setting dialogVisible to false, ignoring the payload.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessDismissHandler(
    private val dialogVisible: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        dialogVisible.value = false
    }
}
