/*
 * Suspends while the auth repository refreshes, once per call.
 */
package app.screen

import app.model.item.AuthRepository

class PeriodicRefreshCoroutine(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
