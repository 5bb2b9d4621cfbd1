/*
 * Failure callback that sets the shared loading state to false and ignores the failure itself.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResetHandler2(
    @JvmField
    val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
