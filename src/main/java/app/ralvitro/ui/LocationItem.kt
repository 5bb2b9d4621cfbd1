/*
 * Renders the location selector row with the selected location's address beneath it. Both the
 * selector and the address text read the same locationState, while picks go only to the storage
 * view model.
 */
package app.ralvitro.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.LocationSelector
import app.storage.ui.SelectorType
import app.ui.components.Text
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * Location [LocationSelector] and a description text showing the selected location's address.
 */
class LocationItem(
    private val locationState: State<DtoTruckItem?>,
    private val locationLabel: MutableState<String>,
    private val locationListState: MutableState<List<DtoTruckItem>?>,
    private val locationViewModel: RalviTroStorageViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The Column stacks the address text under the selector in a single list item.
        Column {
            // Options fall back to an empty list while locationListState holds null. The shown
            // selection stays whatever locationState and locationLabel hold.
            LocationSelector(
                label = "Location *",
                hint = "Select Location",
                type = SelectorType.Location,
                selectedLocation = locationState.value,
                isError = false,
                options = locationListState.value ?: emptyList(),
                selectedLabel = locationLabel.value,
                onSelected = { locationViewModel.setUnitLocation(it) },
            )
            // With no selected location, or no address on it, the text is empty rather than
            // omitted. This keeps the padded row in place.
            Text(
                text = locationState.value?.locationAddress?.address ?: "",
                style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
