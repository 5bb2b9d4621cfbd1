/*
 * Runs the repository's load as a suspending block; the scope argument is not used.
 */
package app.fieldrequest

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class StorageLoadCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
