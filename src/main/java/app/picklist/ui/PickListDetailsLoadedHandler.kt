/*
 * Acts as the callback for a successful result, ignoring its payload. It requests the selected
 * pick list's consumables, notifies the caller, then clears the loading flag.
 */
package app.picklist.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

class PickListDetailsLoadedHandler(
    private val pickListDetailsViewModel: PickListDetailsViewModel,
    private val selectedPickList: DtoPickListItem?,
    private val onUpdateSuccess: () -> Unit,
    private val isLoading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
    // With no selected pick list or id, an empty uuid is still sent rather than skipping the
    // request.
    pickListDetailsViewModel.getPickListConsumables(
        pickListUuid = selectedPickList?.pickList?.id ?: ""
    )
    onUpdateSuccess()
    isLoading.value = false
    }
}
