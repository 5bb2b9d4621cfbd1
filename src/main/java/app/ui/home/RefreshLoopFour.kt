/*
 * Suspends while asking the auth repository to refresh, once per call.
 */
package app.ui.home

import app.model.item.AuthRepository

class RefreshLoopFour(
    private val repository: AuthRepository
) {
    suspend fun run() {
        repository.refresh()
    }
}
