package app.scan

import com.altemex.marble.data.result.Result
import compose.MutableState2

internal class ClearLoadingOnFailure(
    private val loadingState: MutableState2<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        // Only clears the loading flag; the failure itself is not shown to the user.
        loadingState.value = false
    }
}
