/*
 * Runs one search on the edit view model when invoked: mode 0 searches consumables, and any other
 * mode searches materials.
 */
package app.purchaseorder.edit

import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel

internal class EditPurchaseOrderActionCallback(
    private val viewModel: EditPurchaseOrderViewModel,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> viewModel.searchConsumables()
            else -> viewModel.searchMaterials()
        }
    }
}
