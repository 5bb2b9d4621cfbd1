package app.inventory.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/*
SaveFailureHandler: on failure only clears the loading state.
 */

class SaveFailureHandler (
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    /**
     * The result is ignored, so nothing about the failure reaches the user from here.
     */
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
