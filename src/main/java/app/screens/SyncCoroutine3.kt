package app.screens

import app.model.item.AuthRepository

/**
 * app.purchaseorder.CoroutineLauncher kind 23: collapses the sheet (the sort sheet's close in WarehouseMaterialsScreenKt).
 */
class SyncCoroutine3(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.hide()
    }
}
