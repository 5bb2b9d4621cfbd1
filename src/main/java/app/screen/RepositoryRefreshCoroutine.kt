/*
 * Suspending callable that runs authRepository.refresh once per invocation.
 */
package app.screen

import app.model.item.AuthRepository

class RepositoryRefreshCoroutine(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke() {
        authRepository.refresh()
    }
}
