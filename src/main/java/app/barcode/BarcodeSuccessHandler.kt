/*
 * Success callback for a barcode lookup: it unpacks the extended barcode response, stores its
 * content list (an empty list when null) and clears loading. It then reports the stored list and
 * the current barcode text, and only after that signals completion.
 */
package app.barcode

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.result.Result

internal class BarcodeSuccessHandler(
    private val onMaterialsLoaded: (List<*>, String) -> Unit,
    private val onComplete: () -> Unit,
    private val materialsState: MutableState<List<*>>,
    private val loadingState: MutableState<Boolean>,
    private val barcodeState: MutableState<Any>
) : (Result.Success<*>) -> Unit {
    override fun invoke(materialsWithLocations: Result.Success<*>) {
        val response = materialsWithLocations.value as DtoBarcodeDataExtendedResponse
        materialsState.value = response.content ?: emptyList<Any?>()
        loadingState.value = false
        val values = materialsState.value
        val state = barcodeState.value as String
        onMaterialsLoaded(values, state)
        onComplete()
    }
}
