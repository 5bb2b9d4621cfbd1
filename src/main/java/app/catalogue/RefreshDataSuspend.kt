/*
 * Suspending action that calls the repository's general refresh and waits for it.
 */
package app.catalogue

import app.model.item.AuthRepository

internal class RefreshDataSuspend(private val repository: AuthRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refresh()
    }
}
