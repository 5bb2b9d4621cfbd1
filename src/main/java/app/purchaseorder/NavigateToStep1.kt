/*
 * Navigation options lambda that pops back to the step-1 route. popUpToAll sets inclusive, so that
 * route is popped too. p1 must be a NavOptionsBuilder or the cast throws.
 */
package app.purchaseorder

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object NavigateToStep1 : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val builder = p1 as NavOptionsBuilder
        @Suppress("UNCHECKED_CAST")
        builder.popUpTo(
            "create-purchase-order-step1-screen",
            PurchaseOrderNavAction.popUpToAll as PopUpToBuilder.() -> Unit
        )
    }
}
