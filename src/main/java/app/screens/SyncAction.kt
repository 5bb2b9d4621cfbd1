/*
 * Suspend action that ignores the coroutine scope it is given and only calls refresh on its
 * AuthRepository.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncAction(
    private val refresher: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.refresh()
    }
}
