package picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.SelectorType
import app.screen.LocationSelector
import com.altemex.marble.data.modeldto.DtoTruckItem

// guess: written from its calls (app.catalogue.ui.WarehousePicker, PrinterConnectScreen): the
// selector's kind, which decides the picked entry's icon.
enum class PickerIcon(val type: SelectorType) {
    WAREHOUSE(SelectorType.Warehouse),
    PRINTER(SelectorType.Status),
}

/**
 * A picker over [list] ([value] shown until one is picked, [buttonText] as the prompt) under
 * [title]; a pick goes to [onSelect]. Returns the choice. Hands on to app.screen.LocationSelector.
 * guess: written from its calls.
 */
@Composable
fun SelectionField(
    title: String,
    buttonText: String,
    icon: PickerIcon,
    list: List<Any>,
    value: Any? = null,
    modifier: Modifier = Modifier,
    onSelect: (Any?) -> Unit = {},
): String = LocationSelector(
    query = title, title = buttonText, type = icon.type, truck = value as? DtoTruckItem, list = list,
    modifier = modifier, onWarehouseSelected = onSelect,
)
