/*
 * A suspend lambda that calls the repository's refreshStorage when invoked, ignoring the scope it
 * receives.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageRefreshCoroutine(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshStorage()
    }
}
