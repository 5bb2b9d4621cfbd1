package app.screens

import app.model.item.AuthRepository

/**
 * Calls refresh on the repository and suspends until it returns.
 */
suspend fun repositoryReloadCoroutine(repository: AuthRepository) {
    repository.refresh()
}
