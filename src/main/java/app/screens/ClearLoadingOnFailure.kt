/*
 * Failure callback that turns the shared loading flag off and ignores the failure's contents, so
 * anything bound to the flag stops showing progress.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ClearLoadingOnFailure(
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
