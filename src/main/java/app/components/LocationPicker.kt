package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.SelectorType
import app.screen.LocationSelector
import com.altemex.marble.data.modeldto.DtoTruckItem

/** What a [LocationPicker] picks a location for; a transfer picks among the locations. */
enum class PickerMode(val type: SelectorType) {
    TRANSFER(SelectorType.Location)
}

/**
 * The location selector ([LocationSelector]) under the name the transfer screen imports, as the
 * stock transfer's picker uses it: [title] is the label above the field, [placeholder] shows while
 * nothing is chosen, [selectedItem] is the chosen location, a pick goes to [onItemSelected].
 * The selector filters nothing by text, so [searchQuery] is not read.
 */
@Composable
fun LocationPicker(
    title: String,
    placeholder: String,
    mode: PickerMode,
    selectedItem: DtoTruckItem?,
    items: List<DtoTruckItem>,
    searchQuery: String,
    modifier: Modifier = Modifier,
    onItemSelected: (DtoTruckItem) -> Unit
) {
    LocationSelector(
        query = title,
        title = placeholder,
        type = mode.type,
        truck = selectedItem,
        list = items,
        modifier = modifier,
        onLocationSelected = { location -> (location as DtoTruckItem?)?.let(onItemSelected) },
    )
}
