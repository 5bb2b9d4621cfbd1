package app.reconcile

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one refresh of the repository per call; suspends the caller until refresh returns.
 */
class ReconcileStockCoroutine(private val repository: AuthRepository) {
    // The scope is not used; the call relies on all default arguments.
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
