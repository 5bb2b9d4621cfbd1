package app.screen

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The truck/location picker under the name app.consumable.ui2.LocationFieldContent calls it by: [label]
 * over the [placeholder] prompt, the [selected] truck, the [fields] to pick from and the [search] text
 * as the pick so far; a pick goes to [onChange]. Hands on to [LocationSelector] as [ActionSheetDialog]
 * does (a location through its Location kind; each kind's pick route hands on to [onChange]).
 * guess: written from its call.
 */
@Composable
fun TruckCombineSelectorField(
    label: String,
    placeholder: String,
    type: SelectorType,
    selected: DtoTruckItem?,
    fields: List<DtoTruckItem>,
    search: String,
    onChange: (Any?) -> Unit,
) {
    LocationSelector(
        query = label,
        title = placeholder,
        type = when (type) {
            SelectorType.EMPLOYEE -> app.model.SelectorType.User
            SelectorType.STATUS -> app.model.SelectorType.Unit
            SelectorType.LOCATION -> app.model.SelectorType.Location
            SelectorType.SUPPLIER -> app.model.SelectorType.Supplier
        },
        initialId = search,
        truck = selected,
        list = fields,
        onLocationSelected = onChange,
        onUserSelected = onChange,
        onUnitSelected = onChange,
        onMaterialSelected = onChange,
    )
}
