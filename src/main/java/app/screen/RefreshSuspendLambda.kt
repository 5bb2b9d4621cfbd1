/*
 * Suspend callback that ignores the scope it receives and awaits syncRepository.refresh() once per
 * call.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    private val syncRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncRepository.refresh()
    }
}
