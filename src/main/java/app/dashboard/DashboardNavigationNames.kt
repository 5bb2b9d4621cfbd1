package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse

/*
 * The names the dashboard's first page (DashboardNavigationKt) builds its result handlers by: each
 * is the first commit's handler of that result beside it in app.dashboard (unused there: the page
 * builds the other loads' handlers under their own names), run for the line's state.
 */

/** The materials usage result's success handler: MaterialsUsageLoadedHandler. */
@Suppress("UNCHECKED_CAST")
class CancelableAction(state: MutableState<*>) : (Any?) -> Unit {
    private val handler = MaterialsUsageLoadedHandler(state as MutableState<DashboardInfoMaterialsUsageResponse?>)

    override fun invoke(result: Any?) = handler(result)
}

/** The inventory efficiency result's failure handler: InventoryEfficiencyFailedHandler. */
object ActionParams : (Any?) -> Unit {
    override fun invoke(result: Any?) = InventoryEfficiencyFailedHandler(result)
}

/** The draft RFQs result's failure handler: DraftRfqFailedHandler. */
object GroupInfo : (Any?) -> Unit {
    override fun invoke(result: Any?) = DraftRfqFailedHandler(result)
}

/** The inventory result's failure handler: InventoryFailedHandler. */
object ModifierDefaults : (Any?) -> Unit {
    override fun invoke(result: Any?) = InventoryFailedHandler(result)
}
