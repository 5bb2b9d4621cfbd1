/*
 * Suspending call that only awaits the repository's refresh, leaving the supplied scope unused.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncStorageCall(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
