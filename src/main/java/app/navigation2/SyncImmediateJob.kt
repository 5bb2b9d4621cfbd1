/*
 * A suspend function object that ignores its CoroutineScope argument and calls syncImmediately on
 * the repository.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class SyncImmediateJob(private val syncer: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        syncer.syncImmediately()
    }
}
