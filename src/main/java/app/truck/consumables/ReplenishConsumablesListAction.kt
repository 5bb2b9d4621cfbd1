/*
 * Serves as a click callback that refreshes the repository in the background and prepares a
 * replenishment of every listed consumable to the truck. The refresh is launched in the supplied
 * scope and not awaited, so navigation runs right away. When truckItem is null, only the refresh
 * happens.
 */
package app.truck.consumables

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository

class ReplenishConsumablesListAction(
    private val scope: CoroutineScope,
    private val truckItem: DtoTruckItem?,
    private val repository: AuthRepository,
    private val viewModel: ReplenishConsumablesStorageViewModel,
    private val navigator: NavController,
    private val replenishItems: State<List<DtoConsumableInLocation>>,
    private val switchCase: Int,
) : () -> Unit {

    override fun invoke() {
        // The when has only an else branch, so every switchCase value takes the same path.
        when (switchCase) {
            else -> loadAndNavigate()
        }
    }

    private fun loadAndNavigate() {
        when (switchCase) {
            else -> {
                scope.launch {
                    // Refresh background data
                    repository.refresh()
                }

                if (truckItem != null) {
                    // Clears the selection, then sets the destination, then sets the items, all
                    // before navigating, so the screen opens with this selection.
                    viewModel.clearSelection()
                    viewModel.setToLocation(truckItem)
                    val items =
                        replenishItems.value.map { ReplenishConsumableItem(it, "0") }
                    viewModel.setSelectedConsumables(items)
                    navigator.navigate("replenish-consumables-screen")
                }
            }

        }
    }

}
