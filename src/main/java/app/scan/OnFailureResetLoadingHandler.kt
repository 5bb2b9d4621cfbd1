/*
 * Failure callback that sets the shared loading flag to false; the failure's contents are never
 * read.
 */
package app.scan

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureResetLoadingHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }
}
