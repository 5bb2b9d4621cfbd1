/*
 * Coroutine body that asks the repository to refresh warehouse locations; the scope argument is
 * unused.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class WarehouseRefreshCoroutine2(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshWarehouseLocations()
    }
}
