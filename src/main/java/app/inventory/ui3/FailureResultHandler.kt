/*
 * Handles a failed Result by clearing the loading flag and then running onFailure, so the callback
 * already sees loading as false.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResultHandler(
    private val onFailure: () -> Unit,
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
        onFailure()
    }
}
