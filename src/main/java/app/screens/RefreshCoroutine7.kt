/*
 * Wraps the repository's refresh as a suspending function value, so callers can launch it from any
 * coroutine.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine7(
    private val repo: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        repo.refresh()
    }
}
