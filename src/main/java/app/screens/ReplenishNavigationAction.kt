package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.extensions.toTruckItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The replenish row of app.scan.ConsumableScreen's consumable sheet (kind 17, the only kind built):
 * hides the sheet, then seeds the replenish view model with the selected consumable, quantity "0",
 * and its location as the place to replenish, and opens the replenish screen - as its twins
 * app.truck.consumables.ReplenishSingleConsumableAction (a truck's consumable) and
 * app.scan.AddConsumablesToTruckAction mode 0 (a location's consumable) do.
 * guess: written from its call.
 */
class ReplenishNavigationAction(
    private val kind: Int,
    private val selected: MutableState<*>,
    private val viewModel: ReplenishConsumablesStorageViewModel,
    private val navigator: NavController,
    private val sheetState: AuthRepository,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        // The hide is launched and not awaited, as in the twins.
        scope.launch { sheetState.hide() }
        // A null selection or one without a location or consumable unit does nothing more.
        val item = selected.value as DtoLocationForConsumableItem?
        val location = item?.location ?: return
        val unit = item.consumableUnit ?: return
        viewModel.clearSelection()
        viewModel.setToLocation(location.toTruckItem())
        viewModel.setSelectedConsumables(listOf(ReplenishConsumableItem(unit, "0")))
        navigator.navigate("replenish-consumables-screen")
    }
}
