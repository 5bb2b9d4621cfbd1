/*
 * Handles a successful barcode lookup. It clears the loading flag and stores the response's
 * content list, using an empty list when the value or its content is null. It then resets the
 * model's barcode tool data before requesting the tool for the trimmed barcode input. Last, it
 * marks the result ready and clears the error flag.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

class ScannedMaterialsLoadedHandler(
    private val scannedMaterialModel: ScannedMaterialViewModel,
    private val loadingState: MutableState<Boolean>,
    private val materialsState: MutableState<List<Any?>>,
    private val barcodeInputState: MutableState<String>,
    private val resultReadyState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
) {
    operator fun invoke(materialsWithLocations: Result.Success<DtoBarcodeDataExtendedResponse>) {
        loadingState.value = false
        materialsState.value = materialsWithLocations.value?.content ?: emptyList()
        scannedMaterialModel.resetBarcodeToolOnceLiveData()
        // The trim drops surrounding whitespace, so an input of " 123 " is looked up as "123".
        scannedMaterialModel.getToolByBarcode(barcodeInputState.value.trim().toString())
        resultReadyState.value = true
        errorState.value = false
    }
}
