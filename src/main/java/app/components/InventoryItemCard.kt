package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

@Suppress("UNCHECKED_CAST")
private val inventoryItemCard: @Composable (Modifier, DtoMaterialInStockItem, Boolean, Boolean, Function1<*, *>?, Function1<*, *>?, Function1<*, *>?, Function1<*, *>?) -> Unit =
    { modifier, item, isSelected, selectable, onSelect, onDeselect, onOptions, onClick ->
        Row(
            modifier.fillMaxWidth().clickable { (onClick as Function1<Any?, Unit>?)?.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selectable) {
                Checkbox(isSelected, { checked ->
                    ((if (checked) onSelect else onDeselect) as Function1<Any?, Unit>?)?.invoke(item)
                })
            }
            Column(Modifier.weight(1f)) {
                Text(item.material.name ?: "-")
                Text("Quantity: " + (item.quantity?.toString() ?: "-"))
            }
            IconButton({ (onOptions as Function1<Any?, Unit>?)?.invoke(item) }) {
                Icon(Icons.Filled.MoreVert, null)
            }
        }
    }

/**
 * A stock material's row in the replenishment and warehouse lists (app.navigation2.ReplenishmentNavLambda
 * kinds 3/4), in compiled form: the material's name and quantity; a click hands the item to [onClick],
 * the checkbox (shown when [selectable]) to [onSelect]/[onDeselect], the options button to [onOptions].
 * Nothing tells what the two defaulted flags do; they are not used.
 */
// guess: written from its call
fun InventoryItemCard(
    modifier: Modifier?, item: DtoMaterialInStockItem, isSelected: Boolean, selectable: Boolean, secondFlag: Boolean,
    thirdFlag: Boolean, onSelect: Function1<*, *>?, onDeselect: Function1<*, *>?, onOptions: Function1<*, *>?,
    onClick: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
) {
    (inventoryItemCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier, item, isSelected, selectable,
        onSelect, onDeselect, onOptions, onClick, composer, 0,
    )
}
