/*
 * Suspending action that calls the repository's stock-specific refresh instead of the general one.
 */
package app.catalogue

import app.model.item.AuthRepository

internal class RefreshStockSuspend(private val repository: AuthRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refreshStock()
    }
}
