/*
 * Callback for a successful consumable barcode lookup that writes the response payload into the
 * shared state, overwriting any previous value.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.result.Result

class BarcodeResponseSetter(
    val state: MutableState<Any?>
) : (Result.Success<DtoGetConsumableByBarcodeResponse>) -> Unit {
    override fun invoke(v: Result.Success<DtoGetConsumableByBarcodeResponse>) {
        state.value = v.data
    }
}
