/*
 * Shows a state picker as a lazy-list item that lists the states from AddressUtils. Whatever the
 * selector returns is copied into the shared state text.
 */
package newrequest

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.printer2.AddressUtils
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.R

class StateDropdownContent(
    private val stateText: MutableState<String>,
) {
    @Composable
    fun LazyItemScope.Content() {
        val result = LocationSelector(
            label = stringResource(id = R.string.state),
            placeholder = "Choose state",
            text = "",
            availableData = AddressUtils.stateList(),
            modifier = Modifier.f(1f),
            onPlacesSelected = NoOpDispatcher.State,
        )
        // This runs on each composition of the item, so stateText always holds the selector's
        // latest return value.
        stateText.value = result
    }
}
