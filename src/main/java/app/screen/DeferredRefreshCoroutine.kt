/*
 * Calls refresh on the given auth repository and suspends until it returns.
 */
package app.screen

import app.model.item.AuthRepository

suspend fun deferredRefreshCoroutine(refresher: AuthRepository) {
    refresher.refresh()
}
