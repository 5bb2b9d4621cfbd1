/*
 * No-argument callback that asks the purchase orders view model to load its orders each time it is
 * invoked.
 */
package app.purchaseorder

import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel

class RefreshAction(
    private val viewModel: PurchaseOrdersViewModel,
    private val kind: Int
) : Function0<Unit> {
    public override fun invoke() {
        viewModel.getPurchaseOrders();
    }
}
