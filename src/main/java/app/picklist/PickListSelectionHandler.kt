package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

/**
 * Handles a successful pick-list load: stores the selected item and its note,
 * updates the storage view model, and clears the loading state.
 */
internal class PickListSelectionHandler(
    private val pickListModel: CurrentPickListStorageViewModel,
    private val selectedItemState: MutableState<DtoPickListItem?>,
    private val detailsTextState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<DtoPickListItem>) -> Unit {

    override fun invoke(result: Result.Success<DtoPickListItem>) {
        val item = result.data as DtoPickListItem
        // Re-delivering the same item leaves the selection, note and storage model untouched, but
        // loading is still cleared below.
        if (item != selectedItemState.value) {
            selectedItemState.value = item
            // A missing pick list or note shows as an empty text rather than null.
            detailsTextState.value = item.pickList?.note ?: ""
            // The old selection is cleared before the new pick list is set, so no selection
            // carries over to another list.
            pickListModel.clearSelection()
            pickListModel.setCurrentPickList(item)
        }
        loadingState.value = false
    }
}
