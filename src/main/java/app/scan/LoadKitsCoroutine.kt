package app.scan

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

/**
 * Coroutine body that refetches kits; the scope argument goes unused.
 */
class LoadKitsCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchKits()
    }
}
