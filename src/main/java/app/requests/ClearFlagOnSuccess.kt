/*
 * Success callback that sets the held Compose boolean state to false, ignoring the result's value.
 */
package app.requests

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnSuccess(
    private val flag: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        flag.value = false
    }
}
