/*
 * Suspends on the repository's fetch; the passed coroutine scope is never used.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class PollSuspendLambda(private val storage: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        storage.fetch()
    }
}
