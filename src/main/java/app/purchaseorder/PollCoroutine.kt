/*
 * Suspending block that calls the repository's fetch once per invocation and leaves the given
 * scope unused.
 */
package app.purchaseorder

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class PollCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetch()
    }
}
