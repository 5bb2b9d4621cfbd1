/*
 * Removes every location barcode held in the shared list state from the add-location view model,
 * one call per barcode. It then empties the list and turns the loading flag off. The class is
 * itself a no-argument function, so it can be passed directly as a click or callback handler.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

class ClearLocationsAction(
    val locationsState: MutableState<List<String>>,
    val addLocationViewModel: CreateNewMaterialAddLocationViewModel,
    private val isLoading: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> clearLocations()
            else -> clearLocations()
        }
    }

    fun clearLocations() {
        when (mode) {
            0 -> {
                // Reads the current list before any change, since the state is replaced with an
                // empty list only after each barcode has been passed to removeBarcode.
                val itemsToRemove = locationsState.value
                itemsToRemove.let { locations: kotlin.collections.List<kotlin.String> ->
                    locations.forEach { barcode ->
                        addLocationViewModel.removeBarcode(barcode = barcode)
                    }
                }
                // On an empty list no barcodes are removed, but the list is still reset and
                // loading is still cleared.
                locationsState.value = emptyList()
                isLoading.value = false
            }

            else -> {
                val itemsToRemove = locationsState.value
                itemsToRemove.let { locations: kotlin.collections.List<kotlin.String> ->
                    locations.forEach { barcode ->
                        addLocationViewModel.removeBarcode(barcode = barcode)
                    }
                }
                locationsState.value = emptyList()
                isLoading.value = false
            }
        }
    }
}
