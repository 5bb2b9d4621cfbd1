/*
 * Suspends while the repository loads and returns nothing to the caller.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun loadRepository(
    repository: AuthRepository
) {
    repository.load()
}
