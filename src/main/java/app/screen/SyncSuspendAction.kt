/*
 * A suspending block for launch that runs the repository's sync and ignores its CoroutineScope
 * argument.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class SyncSuspendAction(private val syncer: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        syncer.sync()
    }
}
