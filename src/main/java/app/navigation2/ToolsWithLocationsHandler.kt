/*
 * Handles a successful tool-unit search: it stores the tool list, keeps loading on, and requests
 * kits by barcode for the same query. KitSearchHandler follows the same pattern with a consumable
 * request.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

internal class ToolsWithLocationsHandler(
    private val viewModel: ScannedMaterialViewModel,
    private val toolsState: MutableState<List<DtoToolUnitsSearchItem?>>,
    private val loadingState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(toolsWithLocations: Result.Success<*>) {
        // Any other payload type throws ClassCastException; null content becomes an empty list.
        val tools = (toolsWithLocations.value as DtoToolUnitsSearchResponse).content.orEmpty()
        toolsState.value = tools
        loadingState.value = true

        with(viewModel) {
            resetBarcodeKitOnceLiveData()
            getKitByBarcode(queryState.value)
        }

        errorState.value = false
    }
}
