package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.SelectorType
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * [LocationSelector] in compiled form under the parameter names app.label.LabelSizeField calls it
 * by: [title] over the field, [selector] as its prompt, [onLocationSelected] the selector kind, the
 * [list] to pick from; returns the choice. The other arguments are passed as null.
 * guess: written from its call.
 */
fun LocationSelector(
    title: String, selector: String, onLocationSelected: SelectorType, onFocused: Any?, showItems: Any?, modifier: Any?,
    focusRequester: Any?, bringIntoViewRequester: Any?, customIndicator: Any?, customIndicatorUnclicked: Any?,
    customIndicatorClicked: Any?, customIndicatorDisabled: Any?, showBottomSheetList: Boolean, list: List<*>?,
    onDelete: Any?, onEdit: Any?, customHeader: Any?, addOption: Any?, library: Any?, icon: Any?, content: Any?,
    DropDownMenuScaffold: Any?, SearchTextField: Any?, emptyContent: Any?, composer: Composer,
    changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, defaults1: Int,
): String = LocationSelector(
    title, selector, onLocationSelected, null, null, null, null, null, null, null, null, null, showBottomSheetList, list,
    null, null, null, null, null, null, null, null, null, composer, 0, 0, 0, 0, 0, 0,
)

/**
 * The job's new-material location field (app.scan.LocationFieldContent): [value] over the field,
 * [placeholder] as its prompt, the [selectedLocation], the [searchText] typed and the [results] to
 * pick from; a picked location goes to [onTruckItemSelected]. guess: written from its call.
 */
@Composable
fun LocationSelector(
    value: String, placeholder: String, style: SelectorStyle, results: List<*>, searchText: String?,
    selectedLocation: DtoTruckItem?, onTruckItemSelected: (DtoTruckItem?) -> Unit, modifier: Modifier,
): String = LocationSelector(
    query = value, title = placeholder, type = SelectorType.Location, initialId = searchText ?: "",
    truck = selectedLocation, list = results.filterNotNull(), modifier = modifier,
    onLocationSelected = { onTruckItemSelected(it as DtoTruckItem?) },
)
