/*
 * Merges the material details from a successful response into the current scanned barcode item,
 * hands the merged item to the storage view model and clears loading.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel

class MaterialItemSuccessHandler(
    private val item: MutableState<DtoBarcodeExtendedItem?>,
    private val loading: MutableState<Boolean>,
    private val storage: ScannedMaterialStorageViewModel
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val success = any as Result.Success<*>
        // If no item is set yet, item stays null, storage is not called, and only loading is
        // cleared.
        item.value = item.value?.copy(materialDetails = success.value as DtoTruckMaterialItem)
        item.value?.let { storage.setScannedMaterialInfo(it) }
        loading.value = false
    }
}
