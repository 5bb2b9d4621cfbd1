/*
 * Failure callback that sets the shared loading flag to false; the failure itself is not handled
 * here.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ResetLoadingOnFailure2(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
