/*
 * Handles the result of a barcode duplicate check before a kit is created. If any returned entry
 * carries a barcode, the list is published for display and nothing is created. Otherwise it builds
 * a CreateKitBody from the storage view model fields and the passed-in states, then asks the
 * configure-stock view model to create the kit. In both branches the submit reset flag is cleared
 * at the end.
 */
package app.kit.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.DtoKitMaterialVariationRequest
import com.altemex.marble.data.modeldto.body.DtoLocationIdWithLocationPosition
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.LocationWithLocationPosition

class CreateKitSubmitHandler(
    private val configureStockViewModel: CreateKitConfigureStockViewModel,
    private val storageViewModel: CreateKitStorageViewModel,
    private val itemsState: MutableState<List<DtoKitLocationBarcodeDuplicates>>,
    private val hasDuplicatesState: MutableState<Boolean>,
    private val submitInProgressState: MutableState<Boolean>,
    private val duplicateLocations: State<*>,
    private val weightText: State<*>,
    private val locationPositions: State<List<LocationWithLocationPosition>?>,
    private val submitResetState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Entries whose barcodes are null are dropped, and flatten merges the rest, so entries
        // that have only empty lists also count as no duplicates. For example, [[], null] flattens
        // to empty, while [["A"]] gives ["A"].
        val duplicateBarcodes =
            (result.value as List<DtoKitLocationBarcodeDuplicates>).mapNotNull { it.barcodes }
        // Any duplicate barcode blocks the kit creation and is shown to the user instead
        if (duplicateBarcodes.flatten().isNotEmpty()) {
            // The full result list is stored, including entries that have no barcodes.
            itemsState.value = result.value as List<DtoKitLocationBarcodeDuplicates>
            hasDuplicatesState.value = true
        } else {
            // Marks the submission as running before the create request is sent.
            submitInProgressState.value = true
            // The duplicateLocations value is cast to a list of strings and sent as the body's
            // barcodes field.
            val duplicateLocationIds = duplicateLocations.value as List<String>
            // Missing text fields become empty strings, and missing tags, tool units and location
            // positions become empty lists, while material variations stay null when none are
            // selected. Cost is weightText parsed as a float, so "2.5" gives 2.5f, and a blank,
            // null or non-numeric value such as "abc" gives 0f.
            val createKitBody = CreateKitBody(
                barcodes = duplicateLocationIds,
                description = storageViewModel.kitDescription.value.orEmpty(),
                name = storageViewModel.kitName.value.orEmpty(),
                kitTagRequestDtos = storageViewModel.kitTags.value ?: emptyList(),
                kitMaterialVariationRequestDtos = storageViewModel.selectedMaterialWithMaterialVariations.value?.map {
                    DtoKitMaterialVariationRequest(
                        materialVariationId = it.materialVariation.id,
                        cost = it.price,
                        quantity = it.quantity
                    )
                },
                cost = (weightText.value as String?)?.toFloatOrNull() ?: 0f,
                toolUnitIds = storageViewModel.selectedToolUnits.value?.mapNotNull { it.id }
                    ?: emptyList<String>(),
                locationIdsWithPositions = locationPositions.value?.map {
                    DtoLocationIdWithLocationPosition(
                        locationId = it.location.id,
                        locationPosition = it.position
                    )
                } ?: emptyList<DtoLocationIdWithLocationPosition>()
            )
            configureStockViewModel.createKit(createKitBody)
        }
        // Cleared after either branch, whether duplicates were shown or a create request was made.
        submitResetState.value = false
    }
}
