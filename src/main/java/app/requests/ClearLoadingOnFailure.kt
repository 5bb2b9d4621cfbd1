package app.requests

import com.altemex.marble.data.result.Result
import compose.MutableState

internal class ClearLoadingOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // Only the loading flag is reset; the failure itself is not reported.
        loadingState.value = false
    }
}
