/*
 * Suspending callable whose every invocation simply awaits the repository's sync.
 */
package app.screens

import app.model.item.AuthRepository

class DataSyncCoroutine(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke() {
        repository.sync()
    }
}
