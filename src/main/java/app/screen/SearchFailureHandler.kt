package app.screen

import com.altemex.marble.data.result.Result
import compose.MutableState2

class SearchFailureHandler(
    private val loadingState: MutableState2<Boolean>
) : Function1<Result.Failure<*>, Unit> {

    /**
     * A failed search only stops the loading indicator; the result is ignored.
     */
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
