package app.defaults

import E0.p0_2
import com.altemex.marble.data.result.Result

internal class SearchFailureHandler(
    private val loadingState: p0_2<Boolean>
) : (Result.Failure<*>) -> Unit {

    /**
     * Only loading is cleared, so the current items stay as they were.
     */
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
