/*
 * Pops the back stack up to the first edit step, configured by
 * StorageTruckSection.navigateDefault.
 */
package app.purchaseorder

import androidx.navigation.NavOptionsBuilder

object EditPurchaseOrderNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("edit-purchase-order-step-1/{id}", StorageTruckSection.navigateDefault)
    }
}
