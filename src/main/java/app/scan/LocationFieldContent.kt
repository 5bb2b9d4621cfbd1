/*
 * Renders the required location picker as a lazy-list item, feeding it Compose state and sending
 * selections back to AddNewMaterialInJobViewModel. The composable reads each state's value, so
 * changes to the location list, search text or selection recompose the selector.
 */
package app.scan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.SelectorStyle
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel

internal class LocationFieldContent(
    private val selectedLocation: State<DtoTruckItem?>,
    private val searchText: MutableState<String?>,
    private val locations: MutableState<List<*>?>,
    private val viewModel: AddNewMaterialInJobViewModel
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A null location list reaches the selector as an empty list.
        LocationSelector(
            value = "Location *",
            placeholder = "Select Location",
            style = SelectorStyle.Default,
            results = locations.value.orEmpty(),
            searchText = searchText.value,
            selectedLocation = selectedLocation.value,
            onTruckItemSelected = { location ->
                viewModel.setSelectedLocation(location)

                location?.id?.let {
                    // Materials are cleared and searched only when the chosen location has a
                    // non-null id. A null selection, or a location without an id, only updates the
                    // selected location. The clear call always runs before the search.
                    viewModel.clearSelectedMaterials()
                    viewModel.searchMaterials(it)
                }
            },
            modifier = Modifier.padding(bottom = 12.dp)
        )
    }
}
