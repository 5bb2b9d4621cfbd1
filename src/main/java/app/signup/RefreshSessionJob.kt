/*
 * Suspending job that asks the given auth repository to refresh the session.
 */
package app.signup

import app.model.item.AuthRepository

internal class RefreshSessionJob(
    private val repository: AuthRepository
) {
    suspend fun execute() {
        repository.refreshSession()
    }
}
