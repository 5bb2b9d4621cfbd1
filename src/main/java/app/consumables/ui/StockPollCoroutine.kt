/*
 * Runs the same stock refresh as the other stock jobs and ignores the scope it receives.
 */
package app.consumables.ui

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StockPollCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but drops it, keeping only the repository.
     */
    constructor(repository: AuthRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(repository) // guess: written from its call


    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.refreshStock(repository)
    }
}
