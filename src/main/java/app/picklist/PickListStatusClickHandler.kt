/*
 * Handles a pick list status button: it sets the status text, opens one of two dialogs and
 * launches a submit coroutine on scope. mode 0 uses "ASSEMBLED" with SubmitPickListCoroutine, and
 * any other mode uses "WAITING" with SubmitPickListWaitingCoroutine.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickListStatusClickHandler(
    val scope: CoroutineScope,
    val statusState: MutableState<String>,
    val pickListState: MutableState<DtoPickListItem?>,
    val showDialogState: MutableState<Boolean>,
    val confirmationState: MutableState<Boolean>,
    val repository: AuthRepository,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (this.mode) {
            0 -> {
                statusState.value = "ASSEMBLED"
                val pickList = pickListState.value
                // Only a loaded pick list with zero items opens the confirmation dialog; a null
                // pick list falls through to the plain dialog. The submit is launched right after
                // either dialog opens, without waiting for an answer.
                if (pickList != null && pickList.itemCount == 0) {
                    PickListScreenKt4.setDialogVisible(confirmationState, true)
                } else {
                    showDialogState.value = true
                }
                scope.launch(block = SubmitPickListCoroutine(repository))
            }
            else -> {
                statusState.value = "WAITING"
                val pickList = pickListState.value
                if (pickList != null && pickList.itemCount == 0) {
                    PickListScreenKt4.setDialogVisible(confirmationState, true)
                } else {
                    showDialogState.value = true
                }
                scope.launch(block = SubmitPickListWaitingCoroutine(repository))
            }
        }
    }
}
