/*
 * Failure handler that only sets the given flag back to false; the failure itself is ignored.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetFlagOnFailure(
    private val flagState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
    }
}
