/*
 * Turns a successful material search into two view-model requests. The handler clears the loading
 * flag and writes the material id into nameState. It reads that id back for the custom-fields
 * request, then raises submittingState and builds the upload. Each upload item takes its variation
 * id and both costs from the search result's variation whose name matches the location's assigned
 * variation.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.body.SetCustomFieldsForMaterialBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsItem
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.params.SetCustomFieldsParams
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The handler writes loadingState, nameState and submittingState, and only reads customFieldsState
 * and locationsState.
 */
internal class SubmitSearchSuccessHandler(
    private val viewModel: CreateNewMaterialViewModel,
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val customFieldsState: State<List<*>?>,
    private val submittingState: MutableState<Boolean>,
    private val locationsState: State<List<DataNewMaterialLocationItem?>?>,
) : Function1<Result.Success<DtoMaterialSearchV2Item>, Unit> {
    /**
     * Runs after a successful search: it stores the material id, saves custom fields,
     * then uploads one item per location.
     */
    override fun invoke(result: Result.Success<DtoMaterialSearchV2Item>) {
        val it = result
        loadingState.value = false
        // The created material's id (a null id becomes ""), used for both requests.
        nameState.value = it.value!!.material.id ?: ""
        // Read back from nameState so both requests use the stored id.
        val materialId = nameState.value
        // A null custom-field list is sent as an empty one, passed on as
        // List<CustomFieldItemResponse>.
        val customFields = customFieldsState.value ?: emptyList<Any?>()
        viewModel.setCustomFieldForMaterial(
            SetCustomFieldsParams(
                materialId,
                SetCustomFieldsForMaterialBody(customFields as List<CustomFieldItemResponse>),
            ),
        )
        // Raised after the custom-fields request and before the upload body is built.
        submittingState.value = true
        val locations = locationsState.value
        var uploadItems: List<UploadMaterialWithLocationsItem> = emptyList()
        // A null locations state skips the loop and uploads an empty list; a null entry still
        // yields an item, with empty barcodes and serial numbers and null location fields.
        if (locations != null) {
            // Sized to the location count, since exactly one item is added per entry.
            val body = ArrayList<UploadMaterialWithLocationsItem>(locations.size)
            for (location in locations) {
                val barcodes = location?.barcodes ?: emptyList()
                val variations = it.value!!.materialVariations
                // The first variation whose name equals the assigned-variation name supplies
                // business cost, client cost and id; with variations A and B and an assigned B,
                // all three come from B, and no match leaves all three null.
                val businessCost = variations
                    .firstOrNull { it.name == location?.assignedVariation?.name }
                    ?.costForBusiness
                val customerCost = variations
                    .firstOrNull { it.name == location?.assignedVariation?.name }
                    ?.costForClient
                val maxAmount = location?.maxAmount
                val locationId = location?.location?.id
                val minAmount = location?.minAmount
                // Each item carries the id stored in nameState, the same one sent with the custom
                // fields.
                val currentMaterialId = nameState.value
                val variationId = variations
                    .firstOrNull { it.name == location?.assignedVariation?.name }
                    ?.id
                val positions = location?.positions
                val currentAmount = location?.quantity
                val replenishmentAllowed = location?.isReplenishable
                val serialNumber = location?.serialNumbers ?: emptyList()
                body.add(
                    UploadMaterialWithLocationsItem(
                        barcodes,
                        businessCost,
                        customerCost,
                        null,
                        maxAmount,
                        locationId,
                        minAmount,
                        currentMaterialId,
                        variationId,
                        positions,
                        currentAmount,
                        serialNumber,
                        replenishmentAllowed,
                    ),
                )
            }
            uploadItems = body
        }
        // Sent once with every item, even when the list is empty.
        viewModel.uploadMaterialWithLocations(
            UploadMaterialWithLocationsBody(uploadItems),
        )
    }
}
