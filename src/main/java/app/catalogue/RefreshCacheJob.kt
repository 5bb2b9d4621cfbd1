/*
 * Suspending wrapper that asks the given auth source to refresh.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun refreshCacheJob(source: AuthRepository) {
    source.refresh()
}
