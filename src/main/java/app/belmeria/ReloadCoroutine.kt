/*
 * Coroutine body that reloads the given AuthRepository and ignores the scope it receives.
 */
package app.belmeria

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class ReloadCoroutine(
    val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.reload()
    }
}
