package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel

/**
 * The material screen's (MaterialScreenKt) barcode lookup result: the lookup's flag clears and a
 * found barcode item becomes the scanned material, the storage view model's too (as its twin
 * ScannedMaterialResultHandler publishes the stored item). guess: written from its call.
 */
class BarcodeLookupSuccessHandler(
    private val scannedMaterial: MutableState<*>,
    private val lookupActive: MutableState<*>,
    private val model: ScannedMaterialStorageViewModel,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Result.Success<*>) {
        (lookupActive as MutableState<Boolean>).value = false
        val item = success.value as? DtoBarcodeExtendedItem ?: return
        model.setScannedMaterialInfo(item)
        (scannedMaterial as MutableState<DtoBarcodeExtendedItem?>).value = item
    }
}
