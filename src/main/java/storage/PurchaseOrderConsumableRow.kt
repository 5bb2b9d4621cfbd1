package storage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem

/**
 * A consumable of a purchase order: its name over two fields showing its quantity and price, each
 * edit going to its callback (app.kit.ui2.ScreenContentLambda kind 26 restarts it; the consumable
 * twin of storage.PurchaseOrderViews' material row). Written from its call: nothing in the tree
 * builds that kind.
 */
@Suppress("UNCHECKED_CAST")
private val consumableRow: @Composable (Modifier, PurchaseOrderConsumableItem, Function1<*, *>?, Function1<*, *>?) -> Unit =
    { modifier, item, onQuantityChange, onPriceChange ->
        Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            StyledText(item.consumable?.name ?: "-", TextStyle(fontSize = 16.sp), Modifier)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                OutlinedTextField(
                    value = item.quantity?.toString() ?: "",
                    onValueChange = { (onQuantityChange as Function1<Any?, Any?>?)?.invoke(it) },
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                )
                OutlinedTextField(
                    value = item.price?.toString() ?: "",
                    onValueChange = { (onPriceChange as Function1<Any?, Any?>?)?.invoke(it) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }

/** [consumableRow] in compiled form: modifier (default bit 0), item, the two callbacks, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun PurchaseOrderConsumableRow(
    modifier: Modifier?, item: PurchaseOrderConsumableItem?, onQuantityChange: Function1<*, *>?, onPriceChange: Function1<*, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((consumableRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, item!!, onQuantityChange, onPriceChange, composer, 0,
) as Unit)
