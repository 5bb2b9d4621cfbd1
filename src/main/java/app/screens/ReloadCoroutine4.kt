/*
 * Suspends until the auth repository's refresh returns; call it from a coroutine.
 */
package app.screens

import app.model.item.AuthRepository

internal suspend fun reloadCoroutine4(repo: AuthRepository) {
    repo.refresh()
}
