package app.seltevo.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

/**
 * Lambda [(Result.Failure<*>) -> Unit] that simply sets a
 * [MutableState] of Boolean to `false`.
 */
internal class FailureResetLambda(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    /**
     * Any failure clears the loading flag; the failure details are ignored.
     */
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
