/*
 * Wraps the held repository's refresh as a suspending function value, so callers can run it in a
 * coroutine.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine5(
    private val syncHelper: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        syncHelper.refresh()
    }
}
