package app.misania

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.SelectorStyle

/**
 * Shows a due-date picker and writes whatever it returns into resultState on every composition.
 */
class DueDateItemContent(
    private val valueState: MutableState<String>,
    private val resultState: MutableState<String>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Options are built from the titles of the MisaNiaDays sealed subclasses; any subclass
        // that is not an object yields null and fails the cast.
        val style = SelectorStyle.Picker
        // Options come from the object instances of the MisaNiaDays subclasses
        val options = MisaNiaDays::class.sealedSubclasses
            .map { it.objectInstance }
            .map { (it as MisaNiaDays).title }
        val input = valueState.value
        val output = LocationSelector(
            title = "Due date",
            hintText = "Choose due date",
            style = style,
            options = options,
            inputData = input,
            attributePadding = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp
            )
        )
        // Written during composition, so the result is overwritten on each recomposition, even
        // when unchanged.
        resultState.value = output
    }
}
