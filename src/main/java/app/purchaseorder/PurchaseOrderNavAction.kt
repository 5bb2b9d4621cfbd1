/*
 * Maps a page number to a navigation options step. Pages 1 and 2 pop up to the step-1 and step-3
 * routes, pages 3 and 4 return null, and every other page sets inclusive on a PopUpToBuilder. The
 * companion holds six shared instances.
 */
package app.purchaseorder

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class PurchaseOrderNavAction(val page: Int) : (Any?) -> Any? {
    /**
     * For pages 1 and 2, p1 must be a NavOptionsBuilder. For pages 0, 5 and other values it must
     * be a PopUpToBuilder, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (page) {
            1 -> (p1 as NavOptionsBuilder).popUpTo("create-purchase-order-step1-screen")
            2 -> (p1 as NavOptionsBuilder).popUpTo("create-purchase-order-step3-screen")
            // These two pages return null without touching p1, while every other page falls
            // through to return Unit.
            3, 4 -> return null
            else -> (p1 as PopUpToBuilder).inclusive = true
        }
        return Unit
    }

    companion object {
        val popUpToAll: PurchaseOrderNavAction
        val popUpToNone: PurchaseOrderNavAction
        val navigateStep1: PurchaseOrderNavAction
        val navigateStep3: PurchaseOrderNavAction
        val nullAction3: PurchaseOrderNavAction
        val nullAction4: PurchaseOrderNavAction

        init {
            popUpToAll = PurchaseOrderNavAction(0)
            navigateStep1 = PurchaseOrderNavAction(1)
            navigateStep3 = PurchaseOrderNavAction(2)
            nullAction3 = PurchaseOrderNavAction(3)
            nullAction4 = PurchaseOrderNavAction(4)
            popUpToNone = PurchaseOrderNavAction(5)
        }
    }
}
