package app.screen

import com.altemex.marble.data.result.Result
import compose.MutableState2

internal class LoadFailureClearLambda(
    private val loading: MutableState2<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    /**
     * Only clears loading on failure, the same as LoadFailureResetLambda.
     */
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
