package app.screens

import app.model.item.AuthRepository

/**
 * app.purchaseorder.CoroutineLauncher kind 25: collapses the sheet.
 */
class ReloadSuspendCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.hide()
    }
}
