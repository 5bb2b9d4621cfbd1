/*
 * Suspends on the repository's sync alone, and any failure it throws reaches the caller.
 */
package app.truck.consumables

import app.model.item.AuthRepository

suspend fun refreshCoroutine(repository: AuthRepository) {
        repository.sync()
    }
