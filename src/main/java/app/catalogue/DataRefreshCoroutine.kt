/*
 * Suspending wrapper that asks the auth repository to refresh; run it from a coroutine.
 */
package app.catalogue

import app.model.item.AuthRepository

class DataRefreshCoroutine(
    private val authRepository: AuthRepository,
) {
    suspend fun run() {
        authRepository.refresh()
    }
}
