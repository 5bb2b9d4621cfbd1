/*
 * Calls syncAll on the repository, suspending until it returns.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun syncCoroutine(syncService: AuthRepository) {
    syncService.syncAll()
}
