/*
 * Stores the materials-usage response from a Result.Success into the shared MutableState.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.data.result.Result

internal class MaterialsUsageLoadedHandler(
    private val state: MutableState<DashboardInfoMaterialsUsageResponse?>
) : (Any?) -> Unit {

    /**
     * A non-Success input throws ClassCastException; the generic argument goes unchecked because
     * of erasure.
     */
    override fun invoke(it: Any?) {
        val value = (it as Result.Success<DashboardInfoMaterialsUsageResponse>).value
        state.value = value
    }
}
