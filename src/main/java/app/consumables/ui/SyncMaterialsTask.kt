package app.consumables.ui

import app.model.item.AuthRepository

/**
 * Same fetch as the refresh task; must be called from a coroutine.
 */
class SyncMaterialsTask(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.fetch()
    }
}
