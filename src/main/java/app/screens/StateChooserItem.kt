/*
 * Composable list item that shows a selector filled with the state names from
 * AddressUtils.states() and writes the selector's returned string into selectedState.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.printer2.AddressUtils
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.R

class StateChooserItem(private val selectedState: MutableState<String>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The state list is requested again on every recomposition and is not cached here.
        val stateList = AddressUtils.states()
        val locationItem = LocationSelector(
            stringResource(R.string.state),
            "Choose state",
            NoOpDispatcher.STATE, "",
            locations = stateList,
            modifier_ = Modifier.fillMaxWidth(1.0f)
        )
        // This write repeats on each composition, so selectedState tracks the selector's latest
        // return value.
        selectedState.value = locationItem
    }
}
