package orderactions

import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

/**
 * The purchase order reconcile row's quantity action in app.ui3.StorageRouteLambda (kind 5),
 * written from its call (guess: written from its call): the line's new quantity goes to the
 * reconcile view model.
 */
class ReconcileOrderAction(
    private val kind: Int,
    private val viewModel: PurchaseOrderReconcileStorageViewModel,
) : (ReconcilePurchaseOrderItem, Int) -> Unit {
    override fun invoke(item: ReconcilePurchaseOrderItem, quantity: Int) {
        viewModel.updateItemQuantity(item, quantity)
    }
}
