/*
 * Failure callback that only resets the shared loading flag to false and never looks at the
 * failure.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
