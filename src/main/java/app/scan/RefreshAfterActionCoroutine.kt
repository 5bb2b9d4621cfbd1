/*
 * Suspends through sync on the first repository, then reload on the second, in that order.
 */
package app.scan

import app.model.item.AuthRepository

internal class RefreshAfterActionCoroutine(
    private val repository: AuthRepository,
    private val reloadRepository: AuthRepository,
) {
    suspend fun run() {
        repository.sync()
        reloadRepository.reload()
    }
}
