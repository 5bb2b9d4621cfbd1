package app.inventory.count

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending refresh action that calls the repository's load when invoked.
 */
class RefreshInventoryCountsCoroutine(val repository: AuthRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
