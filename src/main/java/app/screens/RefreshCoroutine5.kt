package app.screens

import app.model.item.AuthRepository

/**
 * Suspends until the repository refresh finishes.
 */
private suspend fun refreshCoroutine5(repo: AuthRepository) {
    repo.refresh()
}
