/*
 * Suspending callback that forwards each call to the repository's refresh.
 */
package app.reconcile

import app.model.item.AuthRepository

class StorageRefreshContinuation(private val repository: AuthRepository): suspend () -> Unit {
    override suspend fun invoke() = repository.refresh()
}
