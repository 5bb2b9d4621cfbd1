package app.catalogue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel

class LocationPickerContent(
    private val trucks: MutableState<List<DtoTruckItem>>,
    private val selectedLocation: State<DtoTruckItem?>,
    private val addKitsViewModel: AddKitsToStockStorageViewModel,
) {
    /**
     * Matches the selected truck against the current list by id, so the selector gets the list's
     * own instance. If that id is missing from the list, or nothing is selected, selectedTruck is
     * null.
     */
    @Composable
    operator fun invoke(listScope: LazyItemScope) {
        val truckList = trucks.value
        val selectedTruck = trucks.value.firstOrNull { it.id == selectedLocation.value?.id }
        // Marker 0 makes the handler set the selected location instead of removing a kit.
        LocationSelector(
            title = "Location",
            placeholder = "Choose location",
            onStartClicked = NoOpDispatcher.instance,
            selectedTruck = selectedTruck,
            trucks = truckList,
            modifier = Modifier,
            onValueChange = TruckOrItemSelectionHandler(addKitsViewModel, 0),
        )
    }
}
