/*
 * Refreshes stock through AuthRepository.refreshStock when launched; CoroutineLauncher starts it
 * for arity 0.
 */
package app.consumables.ui

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StockSyncCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.refreshStock(repository)
    }
}
