package app.screen

import androidx.compose.runtime.Composable
import app.model.SelectorType
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The location field of the create-consumable add-location form (app.consumable.ui2.LocationFieldItem)
 * under the names it calls the selector by: [label] over the field, [placeholder] as its prompt, the
 * [selectedItem] location and its [selectedText], the [items] to pick from; a picked location goes
 * to [onItemSelected]. [style] and [isError] (always false there) are not read.
 * guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LocationSelector(
    label: String,
    placeholder: String,
    style: SelectorStyle,
    selectedItem: DtoTruckItem?,
    isError: Boolean,
    items: List<*>,
    selectedText: String,
    onItemSelected: (Any?) -> Unit,
): String = LocationSelector(
    query = label, title = placeholder, type = SelectorType.Location, initialId = selectedText,
    truck = selectedItem, list = items.filterNotNull(), onLocationSelected = onItemSelected,
)
