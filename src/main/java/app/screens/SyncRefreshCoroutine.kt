/*
 * Suspends until the given repository's refresh call returns.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun syncRefreshCoroutine(syncer: AuthRepository) {
    syncer.refresh()
}
