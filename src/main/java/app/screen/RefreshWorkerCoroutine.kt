/*
 * Coroutine body that awaits authRepository.refresh(); the supplied scope is unused, and the
 * repository is public.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshWorkerCoroutine(val authRepository: AuthRepository):

    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.refresh()
    }
}
