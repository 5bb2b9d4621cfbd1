package app.marble.ui2

import androidx.compose.runtime.Composable
import app.model.SelectorType
import app.screen.LocationSelector
import com.altemex.marble.data.modeldto.DtoTruckItem
import components.DropdownSelector
import components.DropdownStyle

/**
 * The location chooser under the names app.catalogue.ui.FieldRequestEditForm calls it by: [label]
 * over the choice, [placeholder] as its prompt, the [itemsList] offered, [selectedItem] shown; a
 * pick goes to [onItemSelected]. Hands on to app.screen.LocationSelector (a location selector).
 * guess: written from its call.
 */
@Composable
fun ObjectSelector(
    itemsList: List<DtoTruckItem>?,
    selectedItem: DtoTruckItem?,
    onItemSelected: (DtoTruckItem?) -> Unit,
    label: String,
    placeholder: String,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean,
) {
    LocationSelector(
        query = label, title = placeholder, type = SelectorType.Location, truck = selectedItem,
        list = itemsList.orEmpty(), onLocationSelected = { onItemSelected(it as DtoTruckItem?) },
    )
}

/**
 * A dropdown over [itemsList] under the names FieldRequestEditForm calls it by: [label] over the
 * field showing [selectedItem] ([placeholder] while none), each item shown by [displayProperty] (its
 * text when none); a pick goes to [onItemSelected]. Hands on to components.DropdownSelector.
 * guess: written from its call.
 */
@Composable
fun <T> ListExposedDropdownMenuBox(
    selectedItem: T?,
    onItemSelected: (T?) -> Unit,
    itemsList: List<T>,
    label: String,
    placeholder: String,
    displayProperty: ((T) -> String)?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean,
) {
    val show: (T) -> String = displayProperty ?: { it.toString() }
    val options = itemsList.map(show)
    DropdownSelector(
        label = label,
        style = DropdownStyle.Regular,
        selectedOption = selectedItem?.let(show) ?: placeholder,
        options = options,
        onOptionSelected = { picked -> onItemSelected(itemsList.getOrNull(options.indexOf(picked))) },
    )
}
