/*
 * Handles a successful barcode lookup. It stores the returned items, using an empty list when
 * content is null, and keeps loading on. It then resets the view model's one-shot tool result,
 * requests the tool for the selected barcode and turns the camera off.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel

class MaterialsLoadedHandler(
    private val viewModel: CameraBatchScanningViewModel,
    private val materials: MutableState<List<DtoBarcodeExtendedItem>>,
    private val isLoading: MutableState<Boolean>,
    private val selectedBarcode: MutableState<String>,
    private val isCameraActive: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        materials.value = (result.value as DtoBarcodeDataExtendedResponse).content ?: emptyList()
        // Loading is set rather than cleared, since a tool request follows.
        isLoading.value = true

        viewModel.resetGetBarcodeToolOnceLiveData()
        viewModel.getToolByBarcode(selectedBarcode.value)
        isCameraActive.value = false
    }
}
