/*
 * Success callback for an operation that returns no body: it asks the view model to reload the
 * kits of the summarised pick list, then clears the loading-more flag so the loading indicator
 * stops.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

class PickListDetailsLoadedHandler2(
    private val viewModel : PickListDetailsViewModel,
    private val pickListSummary : DtoPickListItem?,
    private val isLoadingMorePickListDetails : MutableState<Boolean>
) : (Result.Success<Unit>) -> Unit {

    override fun invoke(success: Result.Success<Unit>) {
        viewModel.getPickListKits(pickListSummary?.pickList?.id ?: "")
        isLoadingMorePickListDetails.value = false
    }
}
