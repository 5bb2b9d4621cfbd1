/*
 * Suspends the caller until the repository refresh completes.
 */
package app.requests

import app.model.item.AuthRepository

/** Refreshes [repository]. */
suspend fun fetch(repository: AuthRepository) {
    repository.refresh()
}
