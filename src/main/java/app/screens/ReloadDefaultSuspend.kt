package app.screens

import app.model.item.AuthRepository

/**
 * The default case reloads everything, as reloadAllSuspend does.
 */
suspend fun reloadDefaultSuspend(authRepository: AuthRepository) {
    authRepository.reloadAll()
}
