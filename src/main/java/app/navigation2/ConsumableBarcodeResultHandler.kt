/*
 * Builds the success callback for a consumable barcode lookup; the callback writes the result into
 * four shared Compose states.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.result.Result

/**
 * The callback shows the response content (an empty list when value or content is null), then sets
 * loading, scanner visibility and error to false.
 */
private fun ConsumableBarcodeResultHandler(
    consumablesState: MutableState<List<Any?>>,
    loadingState: MutableState<Boolean>,
    scannerVisibleState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) = { consumable: Result.Success<DtoGetConsumableByBarcodeResponse> ->
    consumablesState.value = consumable.value?.content ?: emptyList()
    loadingState.value = false
    scannerVisibleState.value = false
    errorState.value = false
}
