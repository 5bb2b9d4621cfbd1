/*
 * Failure callback that sets the given loading flag back to false and ignores the failure itself.
 */
package app.requests

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ClearLoadingOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
