package app.specs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * guess: written from its call (EditPickListScreenKt's "Save specs"): raises the loading flag the
 * screen's save-result handling waits on and sends the pick list's name, note, from location and
 * destination (the typed location, or the selected job's when the destination is a job).
 */
class SaveSpecsAction(
    private val storageViewModel: EditPickListStorageViewModel,
    private val viewModel: EditPickListViewModel,
    private val nameState: State<*>,
    private val noteState: State<*>,
    private val itemsState: State<*>,
    private val fromLocationState: State<*>,
    private val notJobState: State<*>,
    private val toLocationState: State<*>,
    private val loadingState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        loadingState.value = true
        val pickList = storageViewModel.editPickListItem.value?.pickList
        val toLocationId = if (notJobState.value as Boolean) toLocationState.value as String? else storageViewModel.selectedJob.value?.id
        viewModel.updatePickList(
            UpdatePickListParams(
                pickListId = pickList?.id ?: "",
                updatePickListBody = UpdatePickListBody(
                    fromLocation = FromLocationItem(fromLocationState.value as String? ?: ""),
                    name = nameState.value as String? ?: "",
                    note = noteState.value as String? ?: "",
                    status = pickList?.status ?: "",
                    toLocation = FromLocationItem(toLocationId ?: ""),
                ),
            ),
        )
    }
}
