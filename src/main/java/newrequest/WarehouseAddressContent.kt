/*
 * Shows the warehouse address picker as a lazy-list item, offering the loaded trucks as choices
 * and displaying the truck in truckState. A click on a location goes to a case-1 select handler,
 * which stores the truck and opens the warehouse editor when the truck has no address.
 */
package newrequest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

class WarehouseAddressContent(
    private val valueState: MutableState<List<*>>,
    private val truckState: MutableState<DtoTruckItem?>,
    private val storageViewModel: NewRequestStorageViewModel,
    private val warehouseViewModel: WarehouseTruckStorageViewModel,
    private val navController: NavController,
) {
    @Composable
    fun LazyItemScope.Content() {
        // availableData and selectedValue are read from state here, so the picker recomposes when
        // either one changes; a new handler object is built on each composition.
        LocationSelector(
            label = "Address",
            placeholder = "Enter address",
            availableData = valueState.value,
            selectedValue = truckState.value,
            onPlacesSelected = NoOpDispatcher.Address,
            onLocationClick = WarehouseTruckSelectHandler(
                caseId = 1,
                storageViewModel = storageViewModel,
                warehouseTruckViewModel = warehouseViewModel,
                navController = navController,
            ),
        )
    }
}
