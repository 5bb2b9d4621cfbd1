/*
 * Success callback for a barcode lookup: it raises a flag when the material is marked not
 * integrated, then publishes the lookup response into UI state.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

class BarcodeInfoHandler(
    private val barcodeItem: DtoBarcodeExtendedItem?,
    private val flagState: MutableState<Boolean>,
    private val responseState: MutableState<DtoIntegrationsResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        barcodeItem?.materialDetails?.material?.let { material ->
            if (material.integrated == false) {
                flagState.value = true
            }
        }
        responseState.value = result.value as DtoIntegrationsResponse?
    }
}
