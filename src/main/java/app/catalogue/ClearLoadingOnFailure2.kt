/*
 * Failure callback that switches a shared loading flag off when a Result.Failure arrives and
 * ignores what the failure holds.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ClearLoadingOnFailure2(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
