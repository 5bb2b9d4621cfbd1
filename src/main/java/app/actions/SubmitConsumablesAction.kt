package app.actions

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel

/**
 * The selection bar's submit button (app.navigation2.ConsumablesContent): kind 15 hands the selected
 * consumables to the replenish screen with the truck as target (as ReplenishConsumablesListAction
 * does), kind 16 to the add-to-truck screen with the truck as source.
 */
// guess: written from its call
class SubmitConsumablesAction(
    private val truckItem: DtoTruckItem,
    private val viewModel: Any,
    private val navController: NavController,
    private val selection: State<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selected = selection.value as List<DtoConsumableInLocation>
        if (kind == 15) {
            val replenish = viewModel as ReplenishConsumablesStorageViewModel
            replenish.clearSelection()
            replenish.setToLocation(truckItem)
            replenish.setSelectedConsumables(selected.map { ReplenishConsumableItem(it, "0") })
            navController.navigate("replenish-consumables-screen")
        } else {
            val addToTruck = viewModel as AddConsumablesToTruckStorageViewModel
            addToTruck.clearSelection()
            addToTruck.setFromLocation(truckItem)
            addToTruck.setSelectedConsumables(selected.map { AddConsumablesToTruckItem(it, "0") })
            navController.navigate("add-consumables-to-truck-screen")
        }
    }
}
