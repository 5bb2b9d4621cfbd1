/*
 * Calls reload on the given auth repository and suspends until it returns.
 */
package app.screen

import app.model.item.AuthRepository

suspend fun reloadCoroutine(refresher: AuthRepository) {
    refresher.reload()
}
