/*
 * Wraps one suspend call to the repository's refresh, so run must be called from a coroutine.
 */
package app.catalogue

import app.model.item.AuthRepository

class RefreshToolStatusJob(private val repository: AuthRepository) {
    suspend fun run() = repository.refresh()
}
