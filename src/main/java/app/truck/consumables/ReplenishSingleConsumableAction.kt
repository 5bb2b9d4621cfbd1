/*
 * Serves as a click callback that refreshes the repository in the background and prepares a
 * replenishment of the one consumable currently selected, with the truck as the destination. The
 * refresh is launched without being awaited, so it runs in parallel with navigation. Selection and
 * navigation need both the truck and a selected consumable. If either is null, only the refresh
 * happens.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository

class ReplenishSingleConsumableAction(
    private val scope: CoroutineScope,
    private val truckItem: DtoTruckItem?,
    private val repository: AuthRepository,
    private val selectedConsumable: MutableState<DtoConsumableInLocation?>,
    private val viewModel: ReplenishConsumablesStorageViewModel,
    private val navigator: NavController,
    val switchCase: Int,
) : () -> Unit {

    override fun invoke() {
        // There is no branch besides else, so every switchCase value leads to loadAndNavigate.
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
                    // The state value is copied into a local so the null check below can
                    // smart-cast it, which a MutableState property read cannot do. This also keeps
                    // one consistent snapshot for the rest of the method.
                    val consumable = selectedConsumable.value
                    if (consumable != null) {
                        // The order is clear, set destination, set items, then navigate. This way
                        // the target screen sees only this consumable.
                        viewModel.clearSelection()
                        viewModel.setToLocation(truckItem)
                        // Builds a list of exactly one item, pairing the selected consumable with
                        // "0".
                        viewModel.setSelectedConsumables(
                            listOf(
                                ReplenishConsumableItem(
                                    consumable,
                                    "0"
                                )
                            )
                        )
                        navigator.navigate("replenish-consumables-screen")
                    }
                }
            }

        }
    }
}
