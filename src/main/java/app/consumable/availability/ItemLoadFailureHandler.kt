/*
 * Failure callback that only sets the shared loading flag to false; the error itself is discarded
 * and nothing is shown.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ItemLoadFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loadingState.value = false
    }
}
