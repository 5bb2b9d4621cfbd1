package app.inventory.count

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending action that reloads data through the repository's load call.
 */
class LoadInventoryCountsCoroutine(val repository: AuthRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
