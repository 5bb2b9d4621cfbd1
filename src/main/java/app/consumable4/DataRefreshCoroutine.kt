/*
 * Suspending function object that ignores the scope it receives and asks the repository to
 * refresh.
 */
package app.consumable4

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class DataRefreshCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
