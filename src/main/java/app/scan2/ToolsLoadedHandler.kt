/*
 * Handles a successful tool-units search: the result's DtoToolUnitsSearchResponse content becomes
 * the tools list, with null becoming empty, and searching is set. The model's barcode kit live
 * data is reset before the kit lookup, and loading is cleared last.
 */
package app.scan2

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import androidx.compose.runtime.MutableState

internal class ToolsLoadedHandler(
    private val model: ScannedMaterialViewModel,
    private val toolsState: MutableState<List<Any>>,
    private val searchingState: MutableState<Boolean>,
    private val queryState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val success = result as Result.Success<*>
        val list = (success.value as DtoToolUnitsSearchResponse).content
        val list1 = list ?: emptyList()
        toolsState.value = list1
        searchingState.value = true
        model.resetBarcodeKitOnceLiveData()
        // queryState must hold a String here, or this cast throws.
        model.getKitByBarcode(queryState.value as String)
        loadingState.value = false
    }
}
