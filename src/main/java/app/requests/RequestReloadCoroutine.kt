package app.requests

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope and suspends until the repository refresh returns.
 */
class RequestReloadCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
