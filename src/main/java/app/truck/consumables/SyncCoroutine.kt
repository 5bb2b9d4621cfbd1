/*
 * Delegates to the repository's sync, suspending until it completes, and any failure propagates.
 */
package app.truck.consumables

import app.model.item.AuthRepository

suspend fun syncCoroutine(repository: AuthRepository) {
        repository.sync()
    }
