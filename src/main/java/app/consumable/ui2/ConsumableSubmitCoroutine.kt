/*
 * Suspends while the auth repository refreshes and does nothing else.
 */
package app.consumable.ui2

import app.model.item.AuthRepository

suspend fun submitConsumable(authRepository: AuthRepository) {
    authRepository.refresh()
}
