/*
 * Coroutine body that asks the repository to refresh trucks; the scope argument is unused.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class TruckRefreshCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshTrucks()
    }
}
