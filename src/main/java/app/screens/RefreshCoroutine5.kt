/*
 * Suspends while the auth repository refreshes, so it must run in a coroutine.
 */
package app.screens

import app.model.item.AuthRepository

internal suspend fun refreshCoroutine5(repo: AuthRepository) {
    repo.refresh()
}
