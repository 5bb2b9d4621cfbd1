/*
 * A suspend lambda that ignores its scope and runs the repository's storage sync when invoked.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageFetchCoroutine(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncStorage()
    }
}
