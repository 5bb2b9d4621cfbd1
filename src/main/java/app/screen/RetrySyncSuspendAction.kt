/*
 * A coroutine block that calls sync on the repository. The scope it receives is unused.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class RetrySyncSuspendAction(private val syncer: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        syncer.sync()
    }
}
