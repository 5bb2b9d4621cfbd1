/*
 * Success callback for a truck-material list load. It publishes the list, copies the current
 * scanned barcode item from shared storage into local state, and then requests business details
 * for that item's material.
 */
package app.scan

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import androidx.compose.runtime.MutableState

class OnMaterialScannedHandler(
    private val scannedStorage: ScannedMaterialStorageViewModel,
    private val detailsViewModel: EditMaterialDetailsViewModel,
    private val materialsState: MutableState<List<DtoTruckMaterialItem>>,
    private val scannedItemState: MutableState<DtoBarcodeExtendedItem?>
) : (Result.Success<List<DtoTruckMaterialItem>>) -> Unit {
    override fun invoke(result: Result.Success<List<DtoTruckMaterialItem>>) {
        materialsState.value = result.value as List<DtoTruckMaterialItem>
        // Must run before the call below, which reads the material id from this state.
        scannedItemState.value = scannedStorage.getScannedMaterialInfo().value
        detailsViewModel.getMaterialByBusiness(
            scannedItemState.value?.materialDetails?.material?.id ?: ""
        )
    }
}
