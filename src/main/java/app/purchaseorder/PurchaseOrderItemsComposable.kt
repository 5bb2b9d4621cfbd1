/*
 * Renders one row of a lazy purchase order list, choosing material or consumable rows by itemKind
 * and casting each entry of items to match. Edits in a row are parsed and passed to the storage
 * view model. Every edit also flips isEditing, so observers see a change. A one-dp divider follows
 * each row.
 */
package app.purchaseorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.marble.ui2.PurchaseOrderMaterialRow
import app.marble.ui2.renderConsumableItemRow
import app.material.ui.ComposeHelpers
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

class PurchaseOrderItemsComposable(private val items: List<Any?>, private val model: CreateNewPurchaseOrderStorageViewModel, private val isEditing: MutableState<Boolean>, private val itemKind: Int) {
    @Composable
    operator fun LazyItemScope.invoke(idx: Int) {
        // Kind 0 lists material rows, any other kind lists consumable rows
        when (itemKind) {
            0 -> {
                // items must hold only PurchaseOrderMaterialItem entries when itemKind is 0, or
                // this cast throws; idx must be within items.
                val item = items[idx] as PurchaseOrderMaterialItem
                // A null quantity or price shows as an empty field.
                val quantity = item.quantity?.toString().orEmpty()
                val price = item.price?.toString().orEmpty()
                // Material updates are addressed by index, and unparsable text such as "abc" is
                // passed on as null.
                PurchaseOrderMaterialRow(item = item, quantity = quantity, price = price, onQuantityChange = { q ->
                    isEditing.value = !isEditing.value
                    model.updateMaterialQuantity(idx, q.toIntOrNull())
                }, onPriceChange = { p ->
                    isEditing.value = !isEditing.value
                    model.updateMaterialPrice(idx, p.toFloatOrNull())
                })
                Divider(modifier = Modifier, thickness = 1.dp, color = ComposeHelpers.getColorResource(com.altemex.marble.R.color.dividerColor))
            }
            else -> {
                // Consumable updates are addressed by the item itself rather than its index, and
                // quantity is parsed as a float.
                val item = items[idx] as PurchaseOrderConsumableItem
                renderConsumableItemRow(item = item, onQuantityChange = { q ->
                    isEditing.value = !isEditing.value
                    model.updateConsumableQuantity(item, q.toFloatOrNull())
                }, onPriceChange = { p ->
                    isEditing.value = !isEditing.value
                    model.updateConsumablePrice(item, p.toFloatOrNull())
                })
                Divider(modifier = Modifier, thickness = 1.dp, color = ComposeHelpers.getColorResource(com.altemex.marble.R.color.dividerColor))
            }
        }
    }
}
