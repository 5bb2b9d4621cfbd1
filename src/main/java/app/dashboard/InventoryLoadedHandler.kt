/*
 * Puts the inventory response carried by a Result.Success into the MutableState passed in.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import com.altemex.marble.data.result.Result

internal class InventoryLoadedHandler(
    private val state: MutableState<DashboardInfoInventoryResponse?>
) : (Any?) -> Unit {

    /**
     * A non-Success input throws ClassCastException; the generic argument goes unchecked at
     * runtime because of erasure.
     */
    override fun invoke(it: Any?) {
        val value = (it as Result.Success<DashboardInfoInventoryResponse>).value
        state.value = value
    }
}
