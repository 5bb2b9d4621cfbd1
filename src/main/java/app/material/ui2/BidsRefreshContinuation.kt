/*
 * Suspends on the repository's refresh each time it is invoked.
 */
package app.material.ui2

import app.model.item.AuthRepository

internal class BidsRefreshContinuation(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
