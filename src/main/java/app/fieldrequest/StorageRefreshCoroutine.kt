/*
 * Runs the repository's refresh as a suspending block; the scope argument is not used.
 */
package app.fieldrequest

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class StorageRefreshCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
