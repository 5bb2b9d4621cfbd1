/*
 * Handles text typed into a material row, which is addressed by its list index. After onRetry,
 * kind 0 stores the text as an Int quantity and other kinds store it as a Float cost.
 */
package app.purchaseorder.edit

import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

class EditItemQuantityInput(
    private val onRetry: () -> Unit,
    private val viewModel: EditPurchaseOrderStorageViewModel,
    private val itemIndex: Int,
    private val kind: Int
) : (String) -> Unit {

    override fun invoke(value: String) {
        if (kind == 0) {
            onRetry()
            // Quantity parses as Int, so "2.5" gives null here, while cost would accept it.
            viewModel.setNewMaterialQuantity(itemIndex, value.toIntOrNull())
        } else {
            onRetry()
            viewModel.setNewMaterialCost(itemIndex, value.toFloatOrNull())
        }
    }
}
