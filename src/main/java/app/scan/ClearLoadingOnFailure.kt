/*
 * Failure callback that sets the shared loading flag to false and ignores what the failure
 * carries.
 */
package app.scan

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ClearLoadingOnFailure(
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
