/*
 * Handles a successful extended barcode-data response. It publishes the materials list and marks
 * it loaded, then starts a tool lookup for the same barcode before clearing the loading flag.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

internal class MaterialsLoadedHandler(
    private val viewModel: ScannedMaterialViewModel,
    private val materials: MutableState<List<*>>,
    private val loaded: MutableState<Boolean>,
    private val barcode: MutableState<String>,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = (result as Result.Success<*>).value as DtoBarcodeDataExtendedResponse
        val list = response.content
        // A null content becomes an empty list, so readers of materials never get null.
        materials.value = list ?: emptyList<Any?>()
        loaded.value = true
        // The reset comes before the new lookup is started with the barcode's current value.
        viewModel.resetBarcodeToolOnceLiveData()
        viewModel.getToolByBarcode(barcode.value)
        loading.value = false
    }
}
