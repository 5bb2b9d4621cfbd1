/*
 * Puts a successful consumable-by-barcode response into a Compose state, so whatever reads that
 * state recomposes with the new value.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.result.Result

internal class ConsumableResponseHandler(
    private val state: MutableState<DtoGetConsumableByBarcodeResponse?>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Any other result or payload type makes these unchecked casts throw ClassCastException.
        val response = (result as Result.Success<*>).value as DtoGetConsumableByBarcodeResponse
        state.value = response
    }
}
