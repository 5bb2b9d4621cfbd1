/*
 * Failure callback that writes false into the held Compose boolean state, ignoring the failure
 * details.
 */
package app.requests

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetFlagOnFailure(
    private val flag: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        flag.value = false
    }
}
