/*
 * Prepares the consumable-transfer view model from a selected location held in a state and then
 * opens one of two screens. Each call first starts a repository refresh in the given scope without
 * waiting for it. It then reads the state, clears the view model's selection, sets the source
 * location and one consumable entry with "0" as its second value, and navigates. The mode decides
 * both how the state is read and which route opens: modes 1 and 2 open the transfer screen, and 0
 * or any other value opens the add-to-truck screen.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.extensions.toTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddConsumablesToTruckAction(
    private val scope: CoroutineScope,
    private val viewModel: AddConsumablesToTruckStorageViewModel,
    private val navigator: NavController,
    private val repository: AuthRepository,
    private val locationState: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {

    /**
     * Takes the same values in a different order and forwards them unchanged to the primary
     * constructor.
     */
    constructor(
        scope: CoroutineScope,
        repository: AuthRepository,
        locationState: MutableState<Any?>,
        viewModel: AddConsumablesToTruckStorageViewModel,
        navigator: NavController,
        mode: Int,
    ) : this(scope, viewModel, navigator, repository, locationState, mode)

    // Modes 0 and 1 read a single selected item from the state, modes 2 and 3 use the first entry of a list.
    override fun invoke() {
        // Any mode other than 0, 1 or 2, including negative values, falls to the else branch.
        when (mode) {
            0 -> {
                // The refresh is launched before the null checks, so it runs even when the branch
                // returns early.
                scope.launch { repository.refresh() }
                // A null state or a null location returns before the view model is touched. A
                // non-null value of another type throws ClassCastException.
                val lowInfo = (locationState.value as DtoLocationForConsumableItem?)?.location ?: return
                val unit = (locationState.value as DtoLocationForConsumableItem?)?.consumableUnit ?: return
                viewModel.clearSelection()
                // The location is converted with toTruckItem, unlike modes 2 and 3, which build
                // the truck item by hand.
                viewModel.setFromLocation(lowInfo.toTruckItem())
                viewModel.setSelectedConsumables(listOf(AddConsumablesToTruckItem(unit, "0")))
                navigator.navigate("add-consumables-to-truck-screen")
            }
            1 -> {
                scope.launch { repository.refresh() }
                val lowInfo = (locationState.value as DtoLocationForConsumableItem?)?.location ?: return
                val unit = (locationState.value as DtoLocationForConsumableItem?)?.consumableUnit ?: return
                viewModel.clearSelection()
                viewModel.setFromLocation(lowInfo.toTruckItem())
                viewModel.setSelectedConsumables(listOf(AddConsumablesToTruckItem(unit, "0")))
                navigator.navigate("transfer-consumables-screen")
            }
            2 -> {
                scope.launch { repository.refresh() }
                // Returns early if the list is empty or its first entry has no unit, before the
                // selection is cleared.
                val unit = ((locationState.value as List<*>).getOrNull(0) as DtoLocationForConsumableItem?)?.consumableUnit ?: return
                viewModel.clearSelection()
                // A first entry with no location gives null here, and the location fields below
                // become null without failing.
                val lowInfo = ((locationState.value as List<*>).getOrNull(0) as DtoLocationForConsumableItem?)?.location
                // Only id, name and type come from the location: the second, eighth and thirteenth
                // arguments. The fifteenth is an empty list and every other field is null.
                viewModel.setFromLocation(DtoTruckItem(
                    null, lowInfo?.id, null, null, null, null, null, lowInfo?.name, null, null, null, null, lowInfo?.type,
                    null, emptyList(), null, null, null, null, null, null, null, null
                ))
                viewModel.setSelectedConsumables(listOf(AddConsumablesToTruckItem(unit, "0")))
                navigator.navigate("transfer-consumables-screen")
            }
            else -> {
                scope.launch { repository.refresh() }
                // A state value that is not a List throws ClassCastException here.
                val unit = ((locationState.value as List<*>).getOrNull(0) as DtoLocationForConsumableItem?)?.consumableUnit ?: return
                viewModel.clearSelection()
                val lowInfo = ((locationState.value as List<*>).getOrNull(0) as DtoLocationForConsumableItem?)?.location
                viewModel.setFromLocation(DtoTruckItem(
                    null, lowInfo?.id, null, null, null, null, null, lowInfo?.name, null, null, null, null, lowInfo?.type,
                    null, emptyList(), null, null, null, null, null, null, null, null
                ))
                viewModel.setSelectedConsumables(listOf(AddConsumablesToTruckItem(unit, "0")))
                navigator.navigate("add-consumables-to-truck-screen")
            }
        }
    }
}
