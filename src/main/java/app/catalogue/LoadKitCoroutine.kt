/*
 * Suspends while the repository's loadKits runs, so it can be called from a launched coroutine.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun loadKitCoroutine(repo: AuthRepository) {
    repo.loadKits()
}
