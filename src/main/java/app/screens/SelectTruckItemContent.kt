/*
 * Renders the truck picker for a job as one lazy-list item, listing the trucks currently held in
 * the given state and passing the chosen truck to the edit-job view model.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

@Composable
private fun LazyItemScope.SelectTruckItemContent(
    trucksState: MutableState<List<DtoTruckItem>?>,
    selectedTruck: State<DtoTruckItem?>,
    model: EditJobStorageViewModel
) {
    // A null truck list shows as empty, and the cast throws if the pick is not a DtoTruckItem.
    LocationSelector(
        title = "Select a truck",
        subtitle = "Select a truck",
        dispatcherType = NoOpDispatcher.TRUCK,
        items = trucksState.value ?: emptyList(),
        selectedTruck = selectedTruck.value,
        modifier = Modifier.padding(top = 16.dp),
        onTruckSelected = {
            model.setTruck(it as DtoTruckItem)
        }
    )

}
