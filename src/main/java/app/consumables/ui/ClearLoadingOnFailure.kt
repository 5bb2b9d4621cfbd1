/*
 * Failure callback that turns the loading flag off and reads nothing from the failure it is given.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
