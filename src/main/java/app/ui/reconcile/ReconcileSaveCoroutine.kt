/*
 * Suspending callback that ignores its coroutine scope and only awaits the repository's fetch.
 */
package app.ui.reconcile

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ReconcileSaveCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetch()
    }
}
