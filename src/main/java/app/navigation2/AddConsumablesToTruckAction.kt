/*
 * Prefills a consumables transfer from the first selected consumable location and opens the screen
 * for it. invoke launches a repository call through the given scope without waiting for it. It
 * then reads the first entry of the shared selectedLocation state, clears the view model's
 * selection, sets a source location and a one-item consumable list, and navigates. kind 0 runs
 * modelSyncCoroutine and routes to the transfer screen; any other kind runs
 * suspendRefreshCollector and routes to the add-to-truck screen.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements Function0, so an instance can be passed wherever a no-argument lambda is expected,
 * and every call repeats the whole prefill.
 */
class AddConsumablesToTruckAction(
    private val scope: CoroutineScope,
    private val addConsumablesViewModel: AddConsumablesToTruckStorageViewModel,
    private val navController: NavHostController,
    private val lookupRepository: AuthRepository,
    private val selectedLocation: MutableState<List<DtoLocationForConsumableItem>>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Both kinds prefill the source location and consumable; only the target screen differs
        return when (kind) {
            // launch returns without suspending, so the repository load runs alongside the prefill
            // and navigation below; it is started even when the early return then skips everything
            // else.
            0 -> { scope.launch { modelSyncCoroutine(lookupRepository) }
    // Returns early when the list is empty or its first entry has no consumable unit, before the
    // selection is cleared.
    val unit = selectedLocation.value.getOrNull(0)?.consumableUnit ?: return
    addConsumablesViewModel.clearSelection()
    // Only the first selected location is used; an entry with no location leaves id, name and
    // address null.
    addConsumablesViewModel.setFromLocation(
        DtoTruckItem(
            null,
            selectedLocation.value.getOrNull(0)?.let { item ->
                item.location?.let { info ->
                    info.id
                }
            },
            null, null, null, null, null,
            selectedLocation.value.getOrNull(0)?.location?.name, null, null, null,
            null, null, null, emptyList(), null,
            null, null, null, null, null,
            null, null, locationAddressStr = selectedLocation.value.getOrNull(0)?.location?.fullAddress
        )
    )
    // The list holds exactly one item, built from the unit read above and the string "0".
    addConsumablesViewModel.setSelectedConsumables(
        listOf(
            AddConsumablesToTruckItem(
                unit,
                "0"
            )
        )
    )
    // Navigation comes after the view model setters, so the view model already holds the location
    // and consumable when the route is opened.
    navController.navigate("transfer-consumables-screen")
}
            else -> { scope.launch { suspendRefreshCollector(lookupRepository) }
    // Same early exit as the kind 0 branch; the collector launched on the line above has already
    // started by this point.
    val unit = selectedLocation.value.getOrNull(0)?.consumableUnit ?: return
    addConsumablesViewModel.clearSelection()
    // Only the id (second argument), the name (eighth) and the address are filled; every other
    // field is null, apart from one empty list.
    addConsumablesViewModel.setFromLocation(
        DtoTruckItem(
            null,
            selectedLocation.value.getOrNull(0)?.let { item ->
                item.location?.let { info ->
                    info.id
                }
            },
            null, null, null, null, null,
            selectedLocation.value.getOrNull(0)?.location?.name, null, null, null,
            null, null, null, emptyList(), null,
            null, null, null, null, null,
            null, null, locationAddressStr = selectedLocation.value.getOrNull(0)?.location?.fullAddress
        )
    )
    addConsumablesViewModel.setSelectedConsumables(
        listOf(
            AddConsumablesToTruckItem(
                unit,
                "0"
            )
        )
    )
    // Only this route string differs from the kind 0 branch.
    navController.navigate("add-consumables-to-truck-screen")
}
        }
    }
}
