/*
 * Failure callback that ignores the failure details and only sets the given flag back to false.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetFlagOnError(
    private val state: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        state.value = false
    }
}
