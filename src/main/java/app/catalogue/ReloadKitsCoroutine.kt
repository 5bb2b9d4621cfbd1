/*
 * Suspends while the repository's loadKits runs and returns once the kits are loaded.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun reloadKitsCoroutine(repo: AuthRepository) {
    repo.loadKits()
}
