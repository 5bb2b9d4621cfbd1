/*
 * Shows a location selector for a transfer, offering the combined items minus the current
 * location, and stores the selector's return value as the selected location. The class wraps this
 * composable as a lazy list item, holding untyped states and casting them back to their expected
 * types when it draws.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.compose2.LazyItemContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.model.SelectorType.Location as NoOpDispatcher
import com.altemex.marble.data.modeldto.DtoTruckItem

// Offers every location except the current one and stores the picked one.
@Composable
fun LazyItemScope.TransferLocationPickerContent(
    excludedItemsState: MutableState<List<DtoTruckItem>>,
    itemsState: MutableState<List<DtoTruckItem>>,
    searchQueryState: MutableState<String>,
    selectedLocationState: MutableState<String?>,
    currentLocationId: String?
) {
    // The assignment runs during composition, so it rewrites the state on every recomposition, and
    // the list is rebuilt each time. Items from itemsState come first, then those from
    // excludedItemsState. Any item whose id equals currentLocationId is dropped, so a null
    // currentLocationId drops only items with a null id.
    selectedLocationState.value = LocationSelector(
        selectInstructions = "Choose location for transfer",
        label = "Choose location for transfer",
        seekbarText = NoOpDispatcher,
        locations = (itemsState.value + excludedItemsState.value)
            .filter { it.id != currentLocationId },
        searchQuery = searchQueryState.value,
        modifier = Modifier
            .padding(top = 12.dp, bottom = 16.dp)
    )
}

/**
 * The picker as a list item (app.order.ui.LazyColumnContent kind 8), its states in the order the
 * list hands them.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class TransferLocationPickerContent(
    private val excludedItemsState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val searchQueryState: MutableState<*>,
    private val selectedLocationState: MutableState<*>,
    private val currentLocationId: String?,
) : LazyItemContent() {
    /**
     * Each cast checks only that the value is a MutableState; a wrong content type surfaces later,
     * where the value is read, as a ClassCastException.
     */
    @Composable
    override fun Content(scope: LazyItemScope) = scope.TransferLocationPickerContent(
        excludedItemsState as MutableState<List<DtoTruckItem>>, itemsState as MutableState<List<DtoTruckItem>>,
        searchQueryState as MutableState<String>, selectedLocationState as MutableState<String?>, currentLocationId,
    )
}
