/*
 * Failure callback that sets the held Compose boolean state to false, ignoring the failure's
 * contents.
 */
package app.requests

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure(
    private val flag: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        flag.value = false
    }
}
