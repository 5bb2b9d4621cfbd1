/*
 * Wraps one suspend repository refresh; run must be called from a coroutine.
 */
package app.catalogue

import app.model.item.AuthRepository

class ReloadToolStatusJob(private val repository: AuthRepository) {
    suspend fun run() = repository.refresh()
}
