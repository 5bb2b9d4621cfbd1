/*
 * Suspends until the repository's fetch returns; the received coroutine scope is ignored.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(private val storage: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        storage.fetch()
    }
}
