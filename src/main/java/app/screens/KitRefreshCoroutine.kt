package app.screens

import app.model.item.AuthRepository

/**
 * Calls refresh on the repository and suspends until it returns.
 */
suspend fun kitRefreshCoroutine(repository: AuthRepository) {
    repository.refresh()
}
