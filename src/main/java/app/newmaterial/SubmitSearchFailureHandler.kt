package app.newmaterial

import com.altemex.marble.data.result.Result

internal class SubmitSearchFailureHandler(
    private val loadingState: E0.p0_2<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    /**
     * Only clears the loading flag; the failure details are not used.
     */
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
