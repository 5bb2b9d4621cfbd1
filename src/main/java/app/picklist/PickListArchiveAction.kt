/*
 * Deletes or archives the selected pick list, depending on an index fixed at construction: index 0
 * deletes it, and any other index sets its status to ARCHIVED. Both paths set the status flag to
 * false and pass true for the loading state before calling the view model. The delete path sets
 * the loading state directly, and the archive path goes through setDialogVisible.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.data.modeldto.response.DtoPickListItem

class PickListArchiveAction(
    private val model: PickListDetailsViewModel,
    private val statusState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val selectedItemState: MutableState<DtoPickListItem?>,
    private val actionIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                // Delete action
                statusState.value = false
                loadingState.value = true
                val selectedItem = selectedItemState.value
                // With no selected item or pick list, the id becomes an empty string and the
                // delete call is still made.
                val pickListId = selectedItem?.pickList?.id ?: ""
                model.deletePickList(pickListId)
            }
            else -> {
                // Archive action: mark the pick list as ARCHIVED
                statusState.value = false
                setDialogVisible(loadingState, true)
                val selectedItem = selectedItemState.value
                val pickListId = selectedItem?.pickList?.id ?: ""
                val body = UpdatePickListStatusBody("ARCHIVED")
                
                // Low-value materials are kept when archiving.
                model.updatePickListStatus(
                    UpdatePickListStatusParams(
                        pickListId = pickListId,
                        deleteLowValueMaterials = false,
                        updatePickListStatusBody = body
                    )
                )
            }
        }
    }

}
