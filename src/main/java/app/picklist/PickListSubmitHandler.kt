/*
 * When the result succeeds, builds UpdatePickListMaterialsParams from the storage model's edited
 * pick list and its added materials, and passes them to updatePickListMaterials. It then leaves
 * loading on and submitting off. The Unit result itself is never read.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/** Submits the added materials of the edited pick list. */
internal class PickListSubmitHandler(
    private val viewModel: EditPickListViewModel,
    private val storageModel: EditPickListStorageViewModel,
    private val loadingState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
) : (Result.Success<Unit>) -> Unit {

    override fun invoke(result: Result.Success<Unit>) {
        loadingState.value = true
        // Each added entry destructures into a (quantity, note) pair and a material. For example,
        // ((3, "x"), material with id "m1") becomes quantity 3, note "x" and
        // materialDetailsFromLocationId "m1". A missing pick-list or material id becomes an empty
        // string.
        val params =
            UpdatePickListMaterialsParams(
                pickListId = (storageModel.editPickListItem.value as DtoPickListItem?)?.pickList?.id ?: "",
                addMaterialsInPickListBody =
                    storageModel.listOfAddedMaterials.value.map { (pair, material: DtoPickListCreationMaterialItem) ->
                        NewMaterialInPickListItem(
                            materialDetailsFromLocationId = material.id ?: "",
                            note = pair.second,
                            quantity = pair.first,
                        )
                    },
            )
        viewModel.updatePickListMaterials(params)
        // Loading is set to true again after the call, so it is true when this handler returns.
        loadingState.value = true
        submittingState.value = false
    }
}
