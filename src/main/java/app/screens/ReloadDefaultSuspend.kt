package app.screens

import app.model.item.AuthRepository

/**
 * app.purchaseorder.CoroutineLauncher kind 13: collapses the sheet.
 */
class ReloadDefaultSuspend(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.hide()
    }
}
