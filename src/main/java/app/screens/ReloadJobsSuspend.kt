package app.screens

import app.model.item.AuthRepository

/**
 * Jobs use the plain reload, not reloadAll.
 */
suspend fun reloadJobsSuspend(authRepository: AuthRepository) {
    authRepository.reload()
}

/** [reloadJobsSuspend] as a coroutine body for launch; the scope is unused. */
class ReloadJobsSuspend(val authRepository: AuthRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reloadJobsSuspend(authRepository)
}
