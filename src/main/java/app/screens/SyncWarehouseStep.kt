package app.screens

import app.model.item.AuthRepository

/**
 * Suspends until the repository's reloadStock call completes; its result is returned unchanged.
 */
class SyncWarehouseStep(private val repository: AuthRepository) {
    suspend operator fun invoke() = repository.reloadStock()
}
