/*
 * Handles text typed into a consumable row's field. It calls onRetry first, then parses the text
 * as a float and stores it on the item as quantity for kind 0 or as cost for other kinds.
 */
package app.purchaseorder.edit

import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

class EditConsumableInput(
        private val onRetry: () -> Unit,
        private val viewModel: EditPurchaseOrderStorageViewModel,
        private val item: PurchaseOrderConsumableItem,
        private val kind: Int
    ) : (String) -> Unit {

        override fun invoke(value: String) {
            if (kind == 0) {
                onRetry()
                // Text that is not a number, including empty text, is passed as null. For example,
                // "2,5" gives null and "2.5" gives 2.5.
                viewModel.setNewConsumableQuantity(item, value.toFloatOrNull())
            } else {
                onRetry()
                viewModel.setNewConsumableCost(item, value.toFloatOrNull())
            }
        }
    }
