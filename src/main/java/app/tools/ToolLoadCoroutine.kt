/*
 * Suspend block that ignores its scope argument; running it calls the repository's load.
 */
package app.tools

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ToolLoadCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
