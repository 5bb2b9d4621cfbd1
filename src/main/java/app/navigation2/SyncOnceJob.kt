/*
 * A suspend function object that ignores its CoroutineScope argument and calls sync on the
 * repository, the same call PeriodicSyncJob makes.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class SyncOnceJob(private val syncer: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        syncer.sync()
    }
}
