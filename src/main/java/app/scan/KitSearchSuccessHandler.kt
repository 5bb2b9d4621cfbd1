/*
 * Handles a successful kit search by storing the returned kits, turning search mode on and
 * starting a consumable lookup for the current barcode. A null content list is stored as an empty
 * list, so the kits state never holds null.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

class KitSearchSuccessHandler(
    private val model: ScannedMaterialViewModel,
    private val kits: MutableState<List<Any>>,
    private val searching: MutableState<Boolean>,
    private val barcode: MutableState<String>,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val success = any as Result.Success<*>
        val response = success.value as DtoKitSearchInLocationResponse
        kits.value = response.content ?: emptyList()
        searching.value = true
        // The reset runs before getConsumableByBarcode, so the new lookup starts after the
        // once-only result has been reset.
        model.resetConsumableByBarcodeOnceLiveData()
        model.getConsumableByBarcode(barcode.value)
        loading.value = false
    }
}
