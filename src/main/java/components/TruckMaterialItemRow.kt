package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * A truck material's selectable row (MaterialStorageContent's default kind) in compiled form, the
 * flags and composer first as its call passes them: a check box showing [selected] (enabled by
 * [selectable]) that hands the item to [onSelect] when checked and to [onDeselect] when unchecked,
 * and the material's name. Bit 0 of defaults (or a null modifier) leaves the modifier at its
 * default. [extra] and [flag] are passed by the call (null and false) and not used. Written from
 * its call.
 */
object TruckMaterialItemRow {
    private val row: @Composable (Modifier, DtoTruckMaterialItem, (DtoTruckMaterialItem) -> Unit, (DtoTruckMaterialItem) -> Unit, Boolean, Boolean) -> Unit =
        { modifier, item, onSelect, onDeselect, selectable, selected ->
            Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = selected,
                    onCheckedChange = { if (it) onSelect(item) else onDeselect(item) },
                    enabled = selectable,
                )
                Text(item.material?.getName() ?: "")
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun truckMaterialItemRow(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, item: DtoTruckMaterialItem,
        onSelect: (DtoTruckMaterialItem) -> Unit, onDeselect: (DtoTruckMaterialItem) -> Unit, extra: Any?, selectable: Boolean, selected: Boolean, flag: Boolean,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, item, onSelect, onDeselect, selectable, selected, composer, 0,
    ) as Unit)
}
