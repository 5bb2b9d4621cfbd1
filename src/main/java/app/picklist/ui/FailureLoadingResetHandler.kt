/*
 * Failure callback that sets the shared loading-more flag back to false and ignores the failure's
 * contents, the same as FailureFlagResetHandler.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureLoadingResetHandler(private val isLoadingMorePickListDetails : MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(dto: Result.Failure<*>) {
        isLoadingMorePickListDetails.value = false
    }
}
