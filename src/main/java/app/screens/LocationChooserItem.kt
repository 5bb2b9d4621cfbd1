/*
 * Composable list item that shows a location chooser for a transfer. It lists only the transfer
 * locations that are not already in the current locations list, and it stores the selector's
 * returned string in selectedLocation.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.model.SelectorType

class LocationChooserItem(private val locations: MutableState<List<String>>, private val transferLocations: MutableState<List<String>>, private val searchQuery: MutableState<String>, private val selectedLocation: MutableState<String>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // minus drops every occurrence of each current location, so transferLocations [A, B, B, C]
        // minus locations [B] gives [A, C].
        val diff = transferLocations.value - locations.value
        val locationItem = LocationSelector("Choose location for transfer", "Choose location for transfer", SelectorType.Location, "", null, null, null, null, null, null, null, null, clearable = false, list = diff, error = searchQuery.value, modifier = Modifier.padding(bottom = 8.dp))
        // This write happens on every composition, so selectedLocation always holds the value the
        // selector returned most recently.
        selectedLocation.value = locationItem
    }
}
