package app.screens

import app.model.item.AuthRepository

/**
 * Jobs use the plain reload, not reloadAll.
 */
suspend fun reloadJobsSuspend(authRepository: AuthRepository) {
    authRepository.reload()
}
