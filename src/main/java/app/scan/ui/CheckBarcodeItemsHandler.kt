/*
 * Success callback for an integrations fetch. It looks for any current barcode item whose material
 * is explicitly not integrated, raises the missing flag if one is found, and then stores the
 * fetched integrations.
 */
package app.scan.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

/**
 * Action that checks barcode items for missing integration.
 */
class CheckBarcodeItemsHandler(
    private val hasMissingFlagState: MutableState<Boolean?>,
    private val integrationsState: MutableState<DtoIntegrationsResponse?>,
    private val barcodeItemsState: MutableState<List<DtoBarcodeExtendedItem?>?>
) : (Result.Success<DtoIntegrationsResponse?>) -> Unit {
    override fun invoke(result: Result.Success<DtoIntegrationsResponse?>) {

        val barcodeItems: List<DtoBarcodeExtendedItem?> = barcodeItemsState.value.orEmpty()
        // Only an explicit false counts. A null item, null material details or a null integrated
        // value is skipped.
        val missingItem: DtoBarcodeExtendedItem? = barcodeItems.firstOrNull { it?.materialDetails?.material?.integrated == false }

        // The flag is only ever set to true here and is never cleared, so an earlier true survives
        // a later clean list.
        if (missingItem != null) {
            hasMissingFlagState.value = true
            }
        integrationsState.value = result.value
        }
    }
