package app.catalogue

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Failure callback that sets the loading flag to false so loading ends on error.
 */
internal class ClearLoadingOnFailure2(private val loadingState: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
