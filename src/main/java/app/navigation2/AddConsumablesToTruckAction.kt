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
 * Click handler that prefills the transfer view model from the first selected location, then
 * navigates; kind 0 targets the transfer screen, any other the add to truck screen.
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
            // The launched sync runs concurrently and is not awaited, so navigation below happens
            // before it finishes.
            0 -> { scope.launch { modelSyncCoroutine(lookupRepository) }
    // Clearing first drops any consumables left from an earlier selection before the new source is
    // set.
    addConsumablesViewModel.clearSelection()
    // Only the first selected location is used; an empty list leaves id, name and address null.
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
    // The !! throws when the list is empty or the first entry has no consumable unit, after
    // clearSelection and setFromLocation have already run.
    addConsumablesViewModel.setSelectedConsumables(
        listOf(
            AddConsumablesToTruckItem(
                selectedLocation.value.getOrNull(0)?.consumableUnit!!,
                "0"
            )
        )
    )
    navController.navigate("transfer-consumables-screen")
}
            else -> { scope.launch { suspendRefreshCollector(lookupRepository) }
    addConsumablesViewModel.clearSelection()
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
    // Throws on an empty list or missing unit, as in the kind 0 branch, so the navigation below is
    // skipped.
    addConsumablesViewModel.setSelectedConsumables(
        listOf(
            AddConsumablesToTruckItem(
                selectedLocation.value.getOrNull(0)?.consumableUnit!!,
                "0"
            )
        )
    )
    navController.navigate("add-consumables-to-truck-screen")
}
        }
    }
}
