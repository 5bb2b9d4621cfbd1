package app.toolinfo

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope and suspends until the repository sync returns.
 */
class SyncCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.sync()
    }
}
