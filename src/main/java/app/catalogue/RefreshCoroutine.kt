/*
 * Runs the repository's refreshToken as a suspending call and returns once it completes.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun refreshCoroutine(syncService: AuthRepository) {
    syncService.refreshToken()
}
