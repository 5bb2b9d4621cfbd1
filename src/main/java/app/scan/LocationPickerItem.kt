/*
 * Renders a LocationSelector inside a lazy list item and feeds it the locations list and the
 * current truck from two states. The onSelect slot gets the object imported from SelectorType. The
 * dismiss callback writes its argument into truckState, so the chosen truck reaches the caller
 * through that state.
 */
package app.scan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screen.LocationSelector
import app.model.SelectorType.Location as NoOpDispatcher
import com.altemex.marble.data.modeldto.DtoTruckItem

class LocationPickerItem(
    private val locationsState: MutableState<Any>,
    private val truckState: MutableState<Any?>,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Both state reads are casts. A locations value that is not a list, or a truck value of
        // another type, throws during composition.
        LocationSelector(
            title = "Select location",
            description = "Choose location to make transfer from",
            onSelect = NoOpDispatcher,
            locations = locationsState.value as List<*>,
            persistSelection = false,
            currentSelection = truckState.value as DtoTruckItem?,
            onDismiss = { truckState.value = it }
        )
    }
}
