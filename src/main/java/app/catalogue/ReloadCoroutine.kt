/*
 * Suspends on the repository's syncAll call and returns when it finishes.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun reloadCoroutine(syncService: AuthRepository) {
    syncService.syncAll()
}
