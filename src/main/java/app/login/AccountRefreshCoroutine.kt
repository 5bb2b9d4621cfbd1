package app.login

import app.model.item.AuthRepository

/**
 * Wraps a refresh so it can be launched as a coroutine body.
 */
private class AccountRefreshCoroutine(private val refresher: AuthRepository) {
    suspend fun run() {
        refresher.refresh()
    }
}
