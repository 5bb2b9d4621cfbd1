package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.SelectorType
import app.screen.LocationSelector
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The address picker of the fulfilment form in compiled form: the app's selector
 * (app.screen.LocationSelector) titled [label] over the [addresses] (locations), showing [selected]
 * and handing a picked address to [onSelect]. Default mask bit 0 leaves out the modifier; the selector
 * shows no placeholder of its own, and the three trailing arguments R8 kept (slots 6 to 8, passed at
 * their defaults) take no part.
 */
object AddressDropdowns {
    private class Args(
        val modifier: Modifier, val selected: DtoTruckItem?, val onSelect: (Any?) -> Unit, val addresses: List<Any>,
        val label: String,
    )

    private val dropdown: @Composable (Args) -> Unit = {
        LocationSelector(
            query = "",
            title = it.label,
            type = SelectorType.Warehouse,
            truck = it.selected,
            list = it.addresses,
            modifier = it.modifier,
            onWarehouseSelected = it.onSelect,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addressDropdown(
        modifier: Modifier?, selected: DtoTruckItem?, onSelect: (Any?) -> Unit, addresses: List<*>?, label: String,
        placeholder: String, slot6: Any?, slot7: Boolean, slot8: Boolean, composer: Composer, changed: Int, default: Int,
    ) = ((dropdown as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Args(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, selected, onSelect,
            addresses.orEmpty().filterNotNull(), label,
        ),
        composer, 0,
    ) as Unit)
}
