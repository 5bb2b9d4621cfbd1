package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * The selector under the names the selector rows of app.belmeria call it by: [selectedTextLabel] over
 * the [fieldValue] prompt, the pick so far ([selectedText] or [selectedItem]) and the [options] to pick
 * from; a pick goes to [onOptionSelected] and its label to [onSearchValueChange]. Hands on to
 * [LocationSelector]: an employee is its User kind, a location its Location kind; its Status kind
 * reports no pick, so a status goes through its Unit route.
 * guess: written from its calls.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ActionSheetDialog(
    selectedTextLabel: String,
    fieldValue: String,
    type: SelectorType,
    selectedText: T? = null,
    selectedItem: T? = null,
    options: List<T>,
    errorMessage: String,
    modifier: Modifier = Modifier,
    onSearchValueChange: (String) -> Unit = {},
    onOptionSelected: (T) -> Unit = {},
) {
    val picked: (Any?) -> Unit = {
        onOptionSelected(it as T)
        onSearchValueChange(it.toString())
    }
    val selected = selectedText ?: selectedItem
    LocationSelector(
        query = selectedTextLabel,
        title = fieldValue,
        type = when (type) {
            SelectorType.EMPLOYEE -> app.model.SelectorType.User
            SelectorType.STATUS -> app.model.SelectorType.Unit
            SelectorType.LOCATION -> app.model.SelectorType.Location
            SelectorType.SUPPLIER -> app.model.SelectorType.Supplier
        },
        user = selected as? DtoUserItemResponse,
        truck = selected as? DtoTruckItem,
        availability = selected as? AvailabilityStatus,
        list = options as List<Any>,
        error = errorMessage,
        modifier = modifier,
        onLocationSelected = picked,
        onUserSelected = picked,
        onUnitSelected = picked,
    )
}
