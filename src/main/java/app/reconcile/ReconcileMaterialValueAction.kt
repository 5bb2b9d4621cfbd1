package app.reconcile

import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel

/**
 * A reconcile material row's quantity change (kind 1, StorageListItemContent): the view model's
 * updateQuantity for the row's position. guess: written from its call (mapping by the view model's
 * one Int-valued per-position setter).
 */
class ReconcileMaterialValueAction(
    private val viewModel: ReconcileAddToStockViewModel,
    private val position: Int,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(quantity: Int) = viewModel.updateQuantity(quantity, position)
}
