/*
 * Opens a consumable screen for the selected location. On invoke it starts a background call,
 * clears the model's selection, sets the location as the source, preselects its consumable unit
 * with quantity "0" and navigates. kind picks the variant: 0 launches reportSyncContinuation and
 * goes to the transfer route, and any other value refreshes the repository and goes to the
 * add-to-truck route. The model calls run in order on the calling thread, while the launched call
 * runs in scope, so navigation does not wait for it.
 */
package app.scan2

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository

class TruckConsumableNavigation(
    val scope: CoroutineScope,
    val model: AddConsumablesToTruckStorageViewModel,
    val selectedLocation: State<DtoLocationForConsumableItem?>,
    val navigator: NavController,
    val viewModel: AuthRepository,
    val kind: Int
): () -> Unit {
    override fun invoke() {
        // Both branches call openScreen, which switches on kind itself.
        when (this.kind) {
            0 -> openScreen()
            else -> openScreen()
        }
    }

    fun openScreen() {
        when (this.kind) {
            0 -> {
                // Launched and not awaited, so the steps below run before it finishes.
                scope.launch { reportSyncContinuation(viewModel) }
                model.clearSelection()
                val selected = selectedLocation.value
                val location = selected?.location
                // Builds a DtoTruckItem that carries only the location's id, name and address plus
                // an empty list. A null selection leaves all three values null.
                model.setFromLocation(
                    DtoTruckItem(
                        null, location?.id, null, null, null, null, null, location?.name, null, null, null,
                        null,
                        null, null, emptyList(), null, null, null, null, null, null, null, null,
                        locationAddressStr = location?.fullAddress
                    )
                )
                // Throws NullPointerException when nothing is selected or the selection has no
                // consumable unit. By then the selection has already been cleared and the source
                // location set.
                val consumableUnit = selectedLocation.value?.consumableUnit!!
                model.setSelectedConsumables(
                    listOf(
                        AddConsumablesToTruckItem(
                            consumableUnit,
                            "0"
                        )
                    )
                )
                // Navigates only after the model holds the source and the preselected consumable.
                navigator.navigate("transfer-consumables-screen")
            }

            else -> {
                // Launched and not awaited, like the call in the kind 0 branch.
                scope.launch { viewModel.refresh() }
                model.clearSelection()
                val selected = selectedLocation.value
                val location = selected?.location
                model.setFromLocation(
                    DtoTruckItem(
                        null, location?.id, null, null, null, null, null, location?.name, null, null, null,
                        null,
                        null, null, emptyList(), null, null, null, null, null, null, null, null,
                        locationAddressStr = location?.fullAddress
                    )
                )
                // Same null rule as in the kind 0 branch.
                val consumableUnit = selectedLocation.value?.consumableUnit!!
                model.setSelectedConsumables(
                    listOf(
                        AddConsumablesToTruckItem(
                            consumableUnit,
                            "0"
                        )
                    )
                )
                navigator.navigate("add-consumables-to-truck-screen")
            }
        }
    }
}
