/*
 * Shows a location picker inside an animated visibility block. It passes the current location and
 * the list of choices to LocationSelector with a fixed hint, label and 24 dp top padding. What the
 * selector returns is written into resultState.
 */
package app.catalogue.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.model.SelectorType.Location as NoOpDispatcher
import composable.ComposableFunction1

class LocationChooserVisibility(
    val locations: List<String>,
    val locationState: MutableState<String>,
    val resultState: MutableState<String>
) : ComposableFunction1<AnimatedVisibilityScope>() {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // NoOpDispatcher is the name the import gives to the Location selector type, so the
        // selector runs in its location form.
        val dispatcher = NoOpDispatcher
        val location = locationState.value
        val modifier = Modifier.padding(top = 24.dp)
        val contents = LocationSelector(
            initialLocation = location,
            hint = "Choose location for transfer",
            dispatcher = dispatcher,
            containerModifier = modifier,
            locations = locations,
            label = "Choose location"
        )
        // This runs on every recomposition, so resultState always holds the selector's latest
        // returned value.
        resultState.value = contents
    }
}
