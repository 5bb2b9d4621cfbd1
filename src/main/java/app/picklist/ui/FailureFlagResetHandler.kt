/*
 * Failure callback that sets the shared loading-more flag back to false without inspecting the
 * failure, so the loading indicator stops.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureFlagResetHandler(private val isLoadingMorePickListDetails : MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        isLoadingMorePickListDetails.value = false
    }
}
