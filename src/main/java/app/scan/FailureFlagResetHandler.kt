/*
 * Callback for a failed result that sets the shared flag to false and ignores the failure itself.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureFlagResetHandler(
    val state: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(v: Result.Failure<*>) {
        state.value = false
    }
}
