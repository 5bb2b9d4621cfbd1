package app.inventory.count

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending sync action that calls the repository's load when invoked.
 */
class SyncInventoryCountsCoroutine(val repository: AuthRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
