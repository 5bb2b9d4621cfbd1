/*
 * Refreshes stock by calling AuthRepository.refreshStock with the held repository; the scope
 * argument is unused.
 */
package app.consumables.ui

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StockLoadCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.refreshStock(repository)
    }
}
