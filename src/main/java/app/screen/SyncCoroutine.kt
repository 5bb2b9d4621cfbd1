/*
 * Suspend function object that runs one authRepository.refresh() call per invocation, ignoring its
 * scope argument.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(private val authRepository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.refresh()
    }
}
