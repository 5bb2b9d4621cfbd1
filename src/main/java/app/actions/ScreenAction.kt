package app.actions

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * guess: written from its call (EditPickListScreen's update confirmation, kind 29): closes the
 * dialog, raises the checked flag the screen's submit chain waits on and sends the edited pick
 * list (its name and note as kept in the storage view model).
 */
class ScreenAction(
    private val viewModel: EditPickListViewModel,
    private val storageViewModel: EditPickListStorageViewModel,
    private val checkedState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        checkedState.value = true
        val pickList = storageViewModel.editPickListItem.value?.pickList
        viewModel.updatePickList(
            UpdatePickListParams(
                pickListId = pickList?.id ?: "",
                updatePickListBody = UpdatePickListBody(
                    fromLocation = FromLocationItem(pickList?.fromLocation?.id ?: ""),
                    name = storageViewModel.pickListName.value ?: pickList?.name ?: "",
                    note = storageViewModel.note.value ?: "",
                    status = pickList?.status ?: "",
                    toLocation = FromLocationItem(pickList?.toLocation?.id ?: ""),
                ),
            ),
        )
    }
}
