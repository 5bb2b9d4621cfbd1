/*
 * Renders one entry of a shared items list by index. Kind 0 treats the entry as a material and
 * other kinds treat it as a consumable. Each row gets two input callbacks, one for quantity and
 * one for cost, both wired to the same onRetry and view model. Each row is followed by a 1 dp grey
 * divider.
 */
package app.purchaseorder.edit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import app.material.ui.ComposeHelpers
import app.marble.ui2.PurchaseOrderMaterialRow
import app.marble.ui2.renderConsumableItemRow
import composable.ComposableFunction2

class PurchaseOrderItemsListContent(
        private val items: List<Any?>,
        private val onRetry: () -> Unit,
        private val viewModel: EditPurchaseOrderStorageViewModel,
        private val kind: Int
    ) : ComposableFunction2<LazyItemScope, Int>() {

        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            if (kind == 0) {
                // The cast throws if the entry is null or not a PurchaseOrderMaterialItem, so
                // items must hold only materials when kind is 0, and index must be in range.
                val item = items.get(index) as PurchaseOrderMaterialItem
                // A null quantity or cost shows as empty text; a quantity of 3 shows as "3".
                val quantity = if (item.itemQuantity != null) item.itemQuantity.toString() else ""
                val cost = if (item.itemCost != null) item.itemCost.toString() else ""
                // The material callbacks carry the index, so they use the integer-quantity and
                // float-cost parsing of EditItemQuantityInput.
                PurchaseOrderMaterialRow(item, quantity, cost,
                    EditItemQuantityInput(onRetry, viewModel, index, 0),
                    EditItemQuantityInput(onRetry, viewModel, index, 1))
                Divider(
                    modifier = Modifier,
                    color = ComposeHelpers.getColorResource(R.color.GreyParagraph), thickness = 1.dp, startIndent = 0.dp
                )
            } else {
                // The same cast rule applies here: every entry must be a non-null
                // PurchaseOrderConsumableItem when kind is not 0.
                val item2 = items.get(index) as PurchaseOrderConsumableItem
                // The consumable callbacks carry the item object itself instead of its index.
                renderConsumableItemRow(
                    item2,
                    EditConsumableInput(onRetry, viewModel, item2, 0),
                    EditConsumableInput(onRetry, viewModel, item2, 1)
                )
                Divider(
                    modifier = Modifier,
                    color = ComposeHelpers.getColorResource(R.color.GreyParagraph), thickness = 1.dp, startIndent = 0.dp
                )
            }
        }
    }
