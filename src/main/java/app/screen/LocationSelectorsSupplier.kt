package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.ListExposedDropdownMenuBox

/**
 * The chooser under the names app.catalogue.ui.SupplierUpcForm calls it by: [label] over the
 * [selectedItem] ([placeholder] while none), the [itemsList] offered, each shown by
 * [propertyNameGetter]; a pick goes to [onItemSelected]. Hands on to the dropdown
 * app.marble.ui2.ListExposedDropdownMenuBox (the selector shows objects by their text, which these
 * items would show as data). guess: written from its call.
 */
@Composable
fun <T> LocationSelector(
    label: String,
    placeholder: String,
    propertyNameGetter: (T) -> String?,
    selectedItem: T?,
    itemsList: List<T>,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier,
    onItemSelected: (T?) -> Unit,
) = ListExposedDropdownMenuBox(
    selectedItem, onItemSelected, itemsList, label, placeholder, { propertyNameGetter(it).orEmpty() }, true, false,
)
