/*
 * Shows the replenishment request's truck picker as a LazyColumn item. It reads the truck list and
 * the current pick from two star-typed states. It writes a new pick back to the selection state
 * first, and then to both view models.
 */
package app.newrequest

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.model.SelectorType
import app.screen.LocationSelector
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The replenishment request's truck picker (belmeria LazyColumnContent option 14): the trucks of
 * [trucksState]; the one picked is kept in [selectedTruckState] and becomes the request's truck
 * and the warehouse storage's truck.
 */
class ReplenishmentContent(
    private val trucksState: MutableState<*>,
    private val selectedTruckState: MutableState<*>,
    private val viewModel: NewRequestStorageViewModel,
    private val warehouseViewModel: WarehouseTruckStorageViewModel,
    private val navController: S3.t_2,
) : LazyItemContent() {
    /**
     * The casts are needed because both states arrive star-typed; their values are taken as a list
     * of DtoTruckItem and a DtoTruckItem.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // A null list becomes empty, so the selector always gets a list to show.
        val trucks = (trucksState.value as List<DtoTruckItem>?).orEmpty()
        // The selector is given the current pick, so it shows the truck held in the selection
        // state.
        LocationSelector(
            query = "Truck to replenish *",
            title = "Select a truck",
            type = SelectorType.Truck,
            truck = selectedTruckState.value as DtoTruckItem?,
            list = trucks,
            modifier = Modifier.fillMaxWidth(),
            onTruckSelected = { picked ->
                val truck = picked as DtoTruckItem?
                (selectedTruckState as MutableState<Any?>).value = truck
                if (truck != null) {
                    // Only a non-null pick reaches the view models; a null pick clears the
                    // selection state but leaves both view models holding the truck set last.
                    viewModel.setTruckItem(truck)
                    // The warehouse storage receives the same truck as the request, so both stay
                    // on one pick.
                    warehouseViewModel.setTruckInfo(truck)
                }
            },
        )
    }
}
