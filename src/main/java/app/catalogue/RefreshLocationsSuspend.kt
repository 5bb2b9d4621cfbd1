/*
 * Suspending action that calls AuthRepository.refresh and suspends the caller until that call
 * returns.
 */
package app.catalogue

import app.model.item.AuthRepository

internal class RefreshLocationsSuspend(private val repository: AuthRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refresh()
    }
}
