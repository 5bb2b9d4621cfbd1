package app.catalogue

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Failure callback that turns the loading flag off so a failed request stops any spinner.
 */
internal class ResetLoadingOnFailure2(private val loadingState: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
