/*
 * Suspending task that, when invoked inside a coroutine, calls refresh on the held auth
 * repository.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SuspendingRefreshTask(
    private val authRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.refresh()
    }
}
