/*
 * Suspending job that asks the given auth repository to refresh the account.
 */
package app.signup

import app.model.item.AuthRepository

internal class RefreshAccountJobAlt(
    private val repository: AuthRepository
) {
    suspend fun execute() {
        repository.refreshAccount()
    }
}
