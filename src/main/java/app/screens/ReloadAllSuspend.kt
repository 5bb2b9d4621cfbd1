package app.screens

import app.model.item.AuthRepository

/**
 * Suspends until the repository's reloadAll finishes, adding nothing of its own.
 */
suspend fun reloadAllSuspend(authRepository: AuthRepository) {
    authRepository.reloadAll()
}
