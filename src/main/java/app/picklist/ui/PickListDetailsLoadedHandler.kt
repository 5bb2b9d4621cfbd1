package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

/**
 * Requests consumables, then runs the success callback, and only after that clears the loading
 * flag.
 */
fun PickListDetailsLoadedHandler(
    pickListDetailsViewModel: PickListDetailsViewModel,
    selectedPickList: DtoPickListItem?,
    onUpdateSuccess: () -> Unit,
    isLoading: MutableState<Boolean>
) {
    pickListDetailsViewModel.getPickListConsumables(
        pickListUuid = selectedPickList?.pickList?.id ?: ""
    )
    onUpdateSuccess()
    isLoading.value = false
}
