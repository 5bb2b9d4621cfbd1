/*
 * Suspending job that refreshes the repository and ignores its input.
 */
package app.screens

import app.model.item.AuthRepository

class RefreshRepositoryJob(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(input: Any?) {
        repository.refresh()
    }
}
