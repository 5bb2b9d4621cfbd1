package app.purchaseorder

import app.model.item.AuthRepository

/**
 * CoroutineLauncher kind 11: collapses the sheet.
 */
class AddressLoadCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.hide()
    }
}
