package app.icons

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Clears the loading flag after a failed consumable lookup; the failure is otherwise ignored.
 */
class ResetFlagOnFailureAlt(
    private val loadingState: MutableState2<Boolean>,
) : (Result.Failure<*>) -> Unit {

    /**
     * Keeps the loading indicator from sticking on when the request fails.
     */
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
