/*
 * On failure, sets the loading flag to false and ignores the error, changing no other state.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ItemLoadFailureResetHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loadingState.value = false
    }
}
