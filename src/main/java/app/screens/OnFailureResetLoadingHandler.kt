/*
 * Failure callback that only clears the loading flag, usable wherever a failure-to-Unit function
 * is expected.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Handles failures by resetting loading state.
 */
class OnFailureResetLoadingHandler(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    /**
     * The failure value is unused.
     */
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
