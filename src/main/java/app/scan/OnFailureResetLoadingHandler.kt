package app.scan

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Stops the loading indicator on failure so the screen does not stay busy.
 */
class OnFailureResetLoadingHandler(
    private val loadingState: MutableState2<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }
}
