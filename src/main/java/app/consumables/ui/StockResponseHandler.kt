/*
 * Success callback that stores a material's integrations response in shared state.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.result.Result

class StockResponseHandler(
    private val material: DtoMaterialInStockItem?,
    private val inStockFlag: MutableState<Boolean>,
    private val responseState: MutableState<DtoIntegrationsResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Only an explicit false sets the flag; a null material or null integrated value leaves it
        // unchanged, and this code never resets it to false.
        if (material?.material?.integrated == false) inStockFlag.value = true
        // Throws ClassCastException if the success value is another type, by which point the flag
        // may already be set.
        responseState.value = result.value as DtoIntegrationsResponse
    }
}
