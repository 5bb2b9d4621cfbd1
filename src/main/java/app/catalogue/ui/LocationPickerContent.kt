/*
 * Composable content that builds a LocationSelector from the given locations and the current text,
 * then writes what it returns into resultState on each composition.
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
import com.altemex.marble.data.modeldto.DtoTruckItem as Location
import composable.ComposableFunction1

class LocationPickerContent(
    private val locations: MutableList<Location>,
    private val textState: MutableState<String>,
    private val resultState: MutableState<String>
): ComposableFunction1<AnimatedVisibilityScope>() {
    @Composable
    override fun invoke(animatedScope: AnimatedVisibilityScope) {
        val dispatcher = NoOpDispatcher
        // Reading textState.value during composition subscribes this content to it, so any change
        // to the text causes recomposition.
        val text = textState.value
        val modifier = Modifier.padding(top = 24.dp)
        // Every callback and optional slot is passed as null and viewMode is false, so only the
        // titles, items, text, dispatcher and modifier are supplied.
        val scope = LocationSelector(
            title = "Choose location",
            titleButton = "Choose location for transfer",
            dispatcher = dispatcher,
            onClick = null,
            onResult = null,
            enableActions = null,
            exception = null,
            onOpen = null,
            onClose = null,
            onSubmit = null,
            onCancel = null,
            viewMode = false,
            items = locations,
            text = text,
            modifier = modifier,
            label = null,
            leadingIcon = null,
            isSharing = null,
            isError = null
        )
        resultState.value = scope
    }
}
