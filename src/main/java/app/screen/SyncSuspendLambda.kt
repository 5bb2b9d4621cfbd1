/*
 * Suspend callback that discards the passed scope and awaits a single syncRepository.refresh()
 * each time it runs.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(
    private val syncRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncRepository.refresh()
    }
}
