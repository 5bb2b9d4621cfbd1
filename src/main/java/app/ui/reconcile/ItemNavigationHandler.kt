/*
 * Turns a tap on a reconcile purchase-order item into navigation: variant 0 opens the add-to-stock
 * route, and any other variant opens the view-location route, each with the item's id put into the
 * path.
 */
package app.ui.reconcile

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

class ItemNavigationHandler(
        val navController: NavigationController,
        val item: ReconcilePurchaseOrderItem,
        val variant: Int
) : (ReconcilePurchaseOrderItem) -> Unit {
    /**
     * The route uses the item given to the constructor, not the argument. A null id becomes an
     * empty string, so id 42 gives ".../add-to-stock-screen/42" and no id gives a route ending in
     * a slash.
     */
    override fun invoke(it: ReconcilePurchaseOrderItem) {
        when (variant) {
            0 -> {
                navController.navigate(
                        "purchase-order-reconcile-add-to-stock-screen/{purchaseOrderItemId}".replace(
                                "{purchaseOrderItemId}",
                                item.purchaseOrderItem.id ?: ""
                        )
                )
            }
            else -> {
                navController.navigate(
                        "purchase-order-reconcile-view-location-screen/{purchaseOrderItemId}".replace(
                                "{purchaseOrderItemId}",
                                item.purchaseOrderItem.id ?: ""
                        )
                )
            }
        }
    }
}
