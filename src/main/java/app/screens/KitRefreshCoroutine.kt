package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * ReplenishmentRefreshAction kind 0's coroutine: the repository's refresh, as kind 1's RefreshLambdaA
 * runs it; the scope is unused.
 */
// guess: written from its call
class KitRefreshCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
