/*
 * Draws the location selector as a lazy-list item, reading the chosen truck and the available
 * locations from two State objects, so the item recomposes when either one changes. When the
 * selector asks for locations, it starts a load through the quick-storage view model. A
 * LocationsLoadedHandler then writes the loaded list back into that same view model.
 */
package app.newmaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.screen.LocationSelector
import app.screen.SelectorVariant
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

class LocationPickerItem(
    private val selectedTruckItem: State<DtoTruckItem?>,
    private val locationsState: State<List<DtoTruckItem>?>,
    private val viewModel: CreateNewMaterialQuickStorageViewModel
) {
    @Composable
    fun LazyItemScope.Content() {
        LocationSelector(
            label = "Location",
            placeholder = "Choose location",
            variant = SelectorVariant.Default,
            selectedItem = selectedTruckItem.value,
            locations = locationsState.value,
            onLoadLocations = { done ->
                viewModel.loadLocations(onResult = LocationsLoadedHandler(viewModel))
            }
        )
    }
}
