/*
 * Writes the inventory-efficiency payload of a Result.Success into the shared MutableState.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.data.result.Result

internal class InventoryEfficiencyLoadedHandler(
    private val state: MutableState<DashboardInfoInventoryEfficiencyResponse?>
) : (Any?) -> Unit {
    /**
     * Any input other than a Result.Success throws ClassCastException; the payload type itself is
     * not checked, because of erasure.
     */
    override fun invoke(it: Any?) {
        val success = it as Result.Success<DashboardInfoInventoryEfficiencyResponse>
        state.value = success.value
    }
}
