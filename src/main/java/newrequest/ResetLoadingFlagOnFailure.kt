/*
 * Failure handler that sets the shared loading flag to false and ignores the failure itself; its
 * body matches ClearLoadingFlagOnFailure.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Clears the loading flag on failure.
 */
class ResetLoadingFlagOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
