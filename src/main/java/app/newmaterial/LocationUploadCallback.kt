/*
 * Runs after material variations are updated successfully. It ends loading, marks the form
 * submitted, then builds one upload item per entered location from the current variations state.
 * All items are sent to the view model in a single upload call. Each item takes its variation id
 * and both costs from the response entry whose name equals the item's assigned variation name.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsItem
import com.altemex.marble.data.modeldto.response.UpdateMaterialVariationsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel

class LocationUploadCallback(
    private val viewModel: CreateNewMaterialViewModel,
    private val loadingState: MutableState<Boolean>,
    private val submittedState: MutableState<Boolean>,
    private val variationsState: State<List<DataNewMaterialLocationItem?>?>,
    private val locationsState: MutableState<String?>
) : (Result.Success<List<UpdateMaterialVariationsResponse>>) -> Unit {

    override fun invoke(result: Result.Success<List<UpdateMaterialVariationsResponse>>) {
        // Both flags are set before the upload is started.
        loadingState.value = false
        submittedState.value = true

        // Matching uses find, so the first entry with the name wins. For example, an item assigned
        // to a variation named Red gets the id and costs of the first response entry named Red,
        // and an item with no match gets null for all three. A null variations list yields an
        // empty materials list, and every item shares the same locationName with materialId left
        // null.
        val body = UploadMaterialWithLocationsBody(
            materials = variationsState.value?.map { materialItem ->
                UploadMaterialWithLocationsItem(
                    barcodes = materialItem?.barcodes ?: emptyList(),
                    costForBusiness = result.value.find { it.name == materialItem?.assignedVariation?.name }?.costForBusiness,
                    costForClient = result.value.find { it.name == materialItem?.assignedVariation?.name }?.costForClient,
                    materialId = null,
                    minAmount = materialItem?.minAmount,
                    locationId = materialItem?.location?.id,
                    maxAmount = materialItem?.maxAmount,
                    locationName = locationsState.value,
                    variationId = result.value.find { it.name == materialItem?.assignedVariation?.name }?.id,
                    positions = materialItem?.positions,
                    quantity = materialItem?.quantity,
                    isReplenishable = materialItem?.isReplenishable,
                    serialNumbers = materialItem?.serialNumbers ?: emptyList(),

                )
            } ?: emptyList()
        )
        viewModel.uploadMaterialWithLocations(body)
    }
}
