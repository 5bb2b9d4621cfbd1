/*
 * Success callback that stores the consumable list from a by-barcode response, then sets the three
 * shared flags to false.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.result.Result

class ConsumableBarcodeResultHandler(
    val consumables: MutableState<Any?>,
    val isLoading: MutableState<Boolean>,
    val expanded: MutableState<Boolean>,
    val reloadData: MutableState<Boolean>
): (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast throws if the value is null or of another type, and then no flag is changed.
        val content = (result.value as DtoGetConsumableByBarcodeResponse).content
        // A null content is stored as an empty list, so consumables never becomes null here.
        val consumableList = content ?: emptyList()
        consumables.value = consumableList
        isLoading.value = false
        expanded.value = false
        reloadData.value = false
    }
}
