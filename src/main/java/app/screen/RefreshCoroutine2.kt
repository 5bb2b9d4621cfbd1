/*
 * Suspending block that calls authRepository.refresh() and ignores the coroutine scope it
 * receives.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine2(val authRepository: AuthRepository):

    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.refresh()
    }
}
