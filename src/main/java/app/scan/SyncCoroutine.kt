/*
 * Suspending wrapper that triggers a refresh of the given repository.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun syncRepository(repository: AuthRepository) {
    repository.refresh()
}
