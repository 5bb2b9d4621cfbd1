/*
 * A failure callback that only sets the shared loading flag back to false, so anything reading the
 * flag sees the request as finished.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnFailureResetLoading(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }
}
