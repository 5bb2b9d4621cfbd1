/*
 * Failure handler that only sets the shared loading flag back to false and ignores the failure's
 * contents.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Clears the loading flag on failure.
 */
class ClearLoadingFlagOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
