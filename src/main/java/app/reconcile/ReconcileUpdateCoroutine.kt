package app.reconcile

import app.model.item.AuthRepository

/**
 * app.purchaseorder.CoroutineLauncher kind 5: collapses the sheet (the reconcile job sheet's dismiss in ReconcileAddToStockScreen).
 */
class ReconcileUpdateCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.hide()
    }
}
