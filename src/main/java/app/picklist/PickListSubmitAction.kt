/*
 * No-argument action that, depending on caseIndex, either sends a full update of the pick list in
 * itemState or sends a status update for it. Index 0 runs submit and every other value runs
 * cancel. Both paths first clear the saving flag and then set loading, and neither clears loading
 * itself.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

class PickListSubmitAction(private val viewModel: PickListDetailsViewModel, private val savingState: MutableState<Boolean>, private val loadingState: MutableState<Boolean>, private val itemState: MutableState<DtoPickListItem?>, private val notesState: MutableState<String?>, private val caseIndex: Int) : () -> Unit {

    override fun invoke() {
        when (caseIndex){
            0 -> submit()
            else -> cancel()
        }
    }

    // Sends the pick list with its current locations, name, notes and status.
    private fun submit(){
        savingState.value = false
        loadingState.value = true
        // Every field falls back to an empty string when the item, pick list or value is missing,
        // so the request still goes out with blank fields. Both locations, the destination
        // included, are wrapped as FromLocationItem.
        viewModel.updatePickList(
            UpdatePickListParams(
                pickListId = itemState.value?.pickList?.id ?: "",
                updatePickListBody = UpdatePickListBody(
                    fromLocation = FromLocationItem(itemState.value?.pickList?.fromLocation?.id ?: ""),
                    name = itemState.value?.pickList?.name ?: "",
                    note = notesState.value ?: "",
                    status = itemState.value?.pickList?.status ?: "",
                    toLocation = FromLocationItem(itemState.value?.pickList?.toLocation?.id ?: "")
                )
            )
        )
    }

    // Updates the pick list status with the entered notes as the reason.
    private fun cancel(){
        savingState.value = false
        // The previous update-status result is cleared before loading is raised and the new
        // request is sent.
        viewModel.clearUpdateStatusResult()
        loadingState.value = true
        // The status flag is sent as false; the notes go as the status text, empty when missing.
        viewModel.updatePickListStatus(
            UpdatePickListStatusParams(
                deleteLowValueMaterials = false,
                pickListId = itemState.value?.pickList?.id ?: "",
                updatePickListStatusBody = UpdatePickListStatusBody(notesState.value ?: "")
            )
        )
    }
}
