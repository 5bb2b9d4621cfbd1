package app.fieldrequest

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of a launched sheet action: it suspends until the sheet state's fetch (its
 * collapse) completes; the scope is unused.
 */
class FetchSuspendLambda(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetch()
    }
}
