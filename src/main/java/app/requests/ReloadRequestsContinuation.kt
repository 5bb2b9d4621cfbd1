/*
 * Suspending callable that asks the repository to fetch requests. It must be invoked from a
 * coroutine.
 */
package app.requests

import app.model.item.AuthRepository

internal class ReloadRequestsContinuation(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.fetchRequests()
    }
}
