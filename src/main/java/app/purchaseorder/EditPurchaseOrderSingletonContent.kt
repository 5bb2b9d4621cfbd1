package app.purchaseorder

import androidx.compose.runtime.Composer

/**
 * The body of EditPurchaseOrderComposableSingletons' one composable lambda: the edit purchase order
 * screen's tab-row divider (EditPurchaseOrderTabComposables.tabDivider), which draws nothing, as the
 * screen's Kotlin twin (app.marble.ui2.EditPurchaseOrderScreen) passes `divider = {}` to its TabRow.
 */
class EditPurchaseOrderSingletonContent private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField
        val CONTENT = EditPurchaseOrderSingletonContent()
    }
}
