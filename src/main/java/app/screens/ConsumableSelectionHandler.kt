/*
 * Reacts to an item picked from a list by storing it in the shared selectedItemState, then
 * launching a loader coroutine in scope built from the prefs and both repositories. The mode field
 * decides which item type is expected and which loader runs. In every branch the state is set
 * before the launch.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import app.truck.consumables.LoadDataForRole
import app.truck.consumables.RoleBasedConsumablesLoader
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Class: ConsumableSelectionHandler
class ConsumableSelectionHandler(
    val scope: CoroutineScope,
    val selectedItemState: MutableState<Any?>,
    val actions: UserProfilePrefs,
    val dataSource: AuthRepository,
    val secondaryDataSource: AuthRepository,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Serves mode 1 and every other non-zero mode; it branches on mode again, choosing
     * LoadDataForRole for 1 and RoleBasedConsumablesLoader otherwise.
     */
    fun select(location: DtoConsumableInLocation) {
        when (mode) {
            1 -> {
                selectedItemState.value = location
                scope.launch(block = LoadDataForRole(actions, dataSource, secondaryDataSource))
            }
            else -> {
                selectedItemState.value = location
                scope.launch(block = RoleBasedConsumablesLoader(actions, dataSource, secondaryDataSource))
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a tool unit; a null or any other type makes this cast throw
                // before the state is touched.
                val item = p1 as DtoToolUnitsSearchItem
                selectedItemState.value = item
                scope.launch(block = ToolUnitSelectedLoader(actions, dataSource, secondaryDataSource))
            }
            1 -> select(p1 as DtoConsumableInLocation)
            else -> select(p1 as DtoConsumableInLocation)
        }
    }
}
