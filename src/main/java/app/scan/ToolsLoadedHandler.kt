/*
 * Success callback for a tool-unit search. It stores the found tools, sets the loading flag,
 * resets the view model's barcode-kit data and starts a kit lookup using the location text.
 * Finally it ends the refresh state.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

internal class ToolsLoadedHandler(
    private val viewModel: ScannedMaterialViewModel,
    private val toolsState: MutableState<List<*>?>,
    private val loadingState: MutableState<Boolean>,
    private val locationTextState: MutableState<String>,
    private val refreshingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(toolsWithLocations: Result.Success<*>) {
        // This cast is non-nullable, so a null or differently typed value throws.
        val response = toolsWithLocations.value as DtoToolUnitsSearchResponse

        // A null content list is stored as an empty list.
        toolsState.value =
            response.content.orEmpty()

        loadingState.value = true

        viewModel.resetBarcodeKitOnceLiveData()

        // The current location text is used as the barcode argument.
        viewModel.getKitByBarcode(
            locationTextState.value
        )

        refreshingState.value = false

    }
}
