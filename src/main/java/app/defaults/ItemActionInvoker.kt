/*
 * Zero-argument action that calls onSelect with the item captured at construction, each time it
 * runs.
 */
package app.defaults

import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

class ItemActionInvoker(
    private val onSelect: (ReconcilePurchaseOrderItem) -> Unit,
    private val selectedItem: ReconcilePurchaseOrderItem,
    private val actionIndex: Int
) : () -> Unit {
    override fun invoke() {
        onSelect(selectedItem)
    }
}
