/*
 * Suspends until the repository's sync returns, and lets any exception from it propagate.
 */
package app.truck.consumables

import app.model.item.AuthRepository

suspend fun fetchCoroutine(repository: AuthRepository) {
        repository.sync()
    }
