/*
 * Handles a confirm action on the current pick list, with mode choosing between deleting it and
 * archiving it. Both modes first set dismissState to false. Mode 0 sets openState to true and asks
 * the details view model to delete the pick list. Any other mode sets openState's reconcile flag
 * and asks for a status update to "ARCHIVED". Both read the id from the storage view model's
 * current pick list, using an empty string when none is stored.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

internal class PickListActionHandler(
    private val pickListViewModel: PickListDetailsViewModel,
    private val storageViewModel: CurrentPickListStorageViewModel,
    private val dismissState: MutableState<Boolean>,
    private val openState: MutableState<Boolean>,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() = handle()

    private fun handle() {
        when (mode) {
            0 -> {
                dismissState.value = false
                openState.value = true
                // The id falls back to "" when the current pick list or its inner pick list is
                // null.
                pickListViewModel.deletePickList(
                    storageViewModel.currentPickList.value?.pickList?.id ?: ""
                )
            }
            else -> {
                dismissState.value = false
                openState.setReconcileFlag(true)
                // The boolean argument is passed as false and the body carries only the new
                // status.
                pickListViewModel.updatePickListStatus(
                    UpdatePickListStatusParams(
                        storageViewModel.currentPickList.value?.pickList?.id ?: "",
                        false,
                        UpdatePickListStatusBody(
                            pickListStatus = "ARCHIVED"
                        )
                    )
                )
            }
        }
    }
}
