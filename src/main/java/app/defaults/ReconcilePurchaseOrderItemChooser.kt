package app.defaults

import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

// Default selection callback that ignores the item.
object ReconcilePurchaseOrderItemChooser : (ReconcilePurchaseOrderItem) -> Unit, function_types.Function1<ReconcilePurchaseOrderItem, Unit> {

    /**
     * Left empty on purpose, so a caller that does not need to react to a choice can pass this
     * instead of a null check.
     */
    override fun invoke(it: ReconcilePurchaseOrderItem) {
    }
}
