/*
 * Failure callback that ignores the failure's contents and only turns the shared loading flag off.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure2(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
