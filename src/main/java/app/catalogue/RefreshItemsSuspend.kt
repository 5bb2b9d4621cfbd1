/*
 * Suspending action that runs the same repository refresh call and waits for it to finish.
 */
package app.catalogue

import app.model.item.AuthRepository

internal class RefreshItemsSuspend(private val repository: AuthRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refresh()
    }
}
