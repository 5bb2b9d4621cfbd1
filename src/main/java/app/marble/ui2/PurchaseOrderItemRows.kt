package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import storage.PurchaseOrderConsumableRow

/**
 * The purchase order item rows as the item lists of app.purchaseorder (PurchaseOrderItemsComposable)
 * and app.purchaseorder.edit (PurchaseOrderItemsListContent) call them: item first, then its
 * quantity and price texts and the quantity and price callbacks.
 */

/** The material row ([PurchaseOrderMaterialRow]: its onFirst edits the quantity, onSecond the price). */
@Composable
fun PurchaseOrderMaterialRow(
    item: PurchaseOrderMaterialItem,
    quantity: String,
    price: String,
    onQuantityChange: (String) -> Unit,
    onPriceChange: (String) -> Unit,
) = PurchaseOrderMaterialRow(Modifier, item, quantity, price, onFirst = onQuantityChange, onSecond = onPriceChange)

/** The consumable row: storage.PurchaseOrderConsumableRow, the consumable twin of the material row. */
@Composable
fun renderConsumableItemRow(
    item: PurchaseOrderConsumableItem,
    onQuantityChange: (String) -> Unit,
    onPriceChange: (String) -> Unit,
) = PurchaseOrderConsumableRow(Modifier, item, onQuantityChange, onPriceChange, currentComposer, 0, 0)
