/*
 * Wraps a repository refresh as a suspend function of a scope, so it can be passed straight to
 * launch.
 */
package app.valdezo

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ScanRefreshCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
