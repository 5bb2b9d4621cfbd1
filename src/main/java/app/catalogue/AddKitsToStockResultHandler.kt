/*
 * Handles the result of a duplicate-barcode check made before kits are added to a truck's stock.
 * If any returned entry carries barcodes, the handler publishes the response and raises the
 * duplicate flag. Otherwise it marks the check as passed, builds a request from the current items
 * and asks the view model to add them. In both cases the submitting flag is cleared last.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoAddKitsToLocationItem
import com.altemex.marble.data.modeldto.body.DtoKitLocationRequestItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem

class AddKitsToStockResultHandler(
    private val viewModel: AddKitsToStockViewModel,
    private val duplicateLocations: MutableState<List<DtoKitLocationBarcodeDuplicates>?>,
    private val duplicateFound: MutableState<Boolean>,
    private val stockCheckPassed: MutableState<Boolean>,
    private val truckState: State<DtoTruckItem?>,
    private val itemsState: State<List<AddKitsToStockItem>?>,
    private val submittingState: MutableState<Boolean>
) : function_types.Function1<Result.Success<List<DtoKitLocationBarcodeDuplicates>>, Unit> {
    override fun invoke(it: Result.Success<List<DtoKitLocationBarcodeDuplicates>>) {
        val success = it
        // Entries with null barcodes are dropped before flattening, so a response whose entries
        // hold no barcodes counts as clean. For example, [null, [A1]] flattens to [A1] and takes
        // the duplicate path. The value must be non-null here, or the !! throws.
        val duplicateLocs = success.value!!.mapNotNull { it.barcodes }.flatten()
        if (duplicateLocs.isNotEmpty()) {
            // Stores the full response, including entries without barcodes, rather than the
            // flattened list.
            duplicateLocations.value = success.value
            duplicateFound.value = true
        } else {
            stockCheckPassed.value = true

            val currentTruck = truckState.value?.id ?: ""

            // A null item list still produces a request, with an empty list. A kit whose id is
            // null is sent with an empty id.
            val kitLocations = itemsState.value?.mapNotNull { item ->
                val kit = item.kit
                val locationIds = kit.locations?.mapNotNull { it.id }
                // Kits already stored at the selected truck are left out
                if (locationIds?.contains(truckState.value?.id) == true) {
                    null
                } else {
                    DtoKitLocationRequestItem(
                        kitId = kit.id ?: "",
                        cost = item.cost,
                        barcodes = item.barcodes
                    )
                }
            } ?: emptyList()

            val requestBody = DtoAddKitsToLocationItem(kitLocations)

            viewModel.addKitsToStock(currentTruck, requestBody)
        }

        // Runs on both branches, so a duplicate result also ends the submitting state.
        submittingState.value = false
    }
}
