package app.screens

import app.model.item.AuthRepository

/**
 * Suspends until the repository's refresh call returns.
 */
private suspend fun syncRefreshCoroutine(syncer: AuthRepository) {
    syncer.refresh()
}
