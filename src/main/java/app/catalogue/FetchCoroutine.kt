/*
 * Suspends while the repository's fetch runs and returns once it completes.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun fetchCoroutine(repo: AuthRepository) {
    repo.fetch()
}
