/*
 * Suspend callback that ignores its CoroutineScope argument and awaits one
 * syncRepository.refresh() per invocation.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ReloadSuspendLambda(
    private val syncRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncRepository.refresh()
    }
}
