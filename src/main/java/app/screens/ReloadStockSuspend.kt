/*
 * Suspends until the repository's reload finishes, adding nothing of its own.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun reloadStockSuspend(authRepository: AuthRepository) {
    authRepository.reload()
}
