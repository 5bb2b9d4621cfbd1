/*
 * Suspends while asking the auth repository to refresh, once per call.
 */
package app.receipts

import app.model.item.AuthRepository

class RefreshLoopSix(
    private val repository: AuthRepository
) {
    suspend fun run() {
        repository.refresh()
    }
}
