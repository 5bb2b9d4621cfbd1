package requests

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of a launched sheet action: it suspends until the sheet state's sync (its
 * collapse) completes; the scope is unused.
 */
class RequestsSyncCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sync()
    }
}
