/*
 * Suspends until the repository's load call finishes, exposing it as a standalone suspend
 * function.
 */
package app.misania

import app.model.item.AuthRepository

suspend fun loadRepository(repository: AuthRepository) {
    repository.load()
}
