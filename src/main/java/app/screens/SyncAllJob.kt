/*
 * Suspending job that calls the repository's sync and ignores its input.
 */
package app.screens

import app.model.item.AuthRepository

class SyncAllJob(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(input: Any?) {
        repository.sync()
    }
}
