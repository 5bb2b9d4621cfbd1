/*
 * Handles a successful barcode lookup. It stops loading, puts the response's photo URLs on the
 * material held by the model, and then publishes the model's info into result.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel

class ScannedMaterialResultHandler(
    private val loading: MutableState<Boolean>,
    private val result: MutableState<DtoBarcodeExtendedItem?>,
    private val model: ScannedMaterialStorageViewModel,
) : (Result.Success<DtoMaterialByBarcodeInfoResponse>) -> Unit {
    override fun invoke(success: Result.Success<DtoMaterialByBarcodeInfoResponse>) {
        loading.value = false
        // If any step of the chain is null, the URLs are dropped. Result then gets whatever the
        // model holds, possibly null.
        model.getScannedMaterialInfo().value?.materialDetails?.material?.preSignedPhotoUrls =
            success.value?.preSignedPhotoUrls
        // This is read after the assignment, so result already carries the new URLs.
        result.value = model.getScannedMaterialInfo().value
    }
}
