/*
 * Sets the given boolean state to false whenever it is invoked with a failure result.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class ClearFlagOnFailure2(
    private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        flagState.value = false
    }
}
