/*
 * Same body as refreshStorage: awaits repository.fetch(), and its exceptions reach the caller.
 */
package app.truck.consumables

import app.model.item.AuthRepository

suspend fun reloadConsumables(repository: AuthRepository) {
        repository.fetch()
    }
