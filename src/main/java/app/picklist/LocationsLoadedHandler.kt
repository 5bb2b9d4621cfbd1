/*
 * Success callback for the loaded location list of the edited pick list. It stores the list, then
 * copies the pick list's name and note into the view model. Last, it fills either the job-item
 * state or the pick-list-name state from the destination location.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import androidx.compose.runtime.MutableState

class LocationsLoadedHandler(
    private val viewModel: EditPickListStorageViewModel,
    private val locationsState: MutableState<List<*>>,
    private val pickListNameState: MutableState<String>,
    private val jobItemState: MutableState<DtoJobItem?>
) : Function1<Result.Success<List<*>>, Unit> {
    override fun invoke(allLocations: Result.Success<List<*>>) {
        locationsState.value = allLocations.value as List<*>
        // A missing edit item, pick list or field gives an empty name, and the note line below
        // follows the same rule.
        viewModel.setPickListName(viewModel.editPickListItem.value?.pickList?.name ?: "")
        viewModel.setNote(viewModel.editPickListItem.value?.pickList?.note ?: "")
        // Only a destination whose truckStockType is exactly "JOB" builds a job item; a null
        // destination or type falls to the else branch.
        if (viewModel.editPickListItem.value?.pickList?.toLocation?.truckStockType == "JOB") {
            // a job item is built even when no destination location is set
            val location = viewModel.editPickListItem.value?.pickList?.toLocation
            // Fields are copied one to one from the destination, except the sixteenth argument,
            // which is passed as null.
            jobItemState.value = DtoJobItem(
                location?.archived,
                location?.id,
                location?.location,
                location?.make,
                location?.model,
                location?.name,
                location?.businessName,
                location?.businessLogoUrl,
                location?.plateNumber,
                location?.truckStockType,
                location?.users,
                location?.updateAt,
                location?.countMaterials,
                location?.countCriticaLAmount,
                location?.countLowAmount,
                null,
                location?.projectName,
                location?.isActive,
                location?.totalClientCost
            )
        } else {
            // The non-job case stores the destination id, or an empty string when it is absent,
            // and jobItemState keeps whatever value it held before.
            pickListNameState.value = viewModel.editPickListItem.value?.pickList?.toLocation?.id ?: ""
        }
    }
}
