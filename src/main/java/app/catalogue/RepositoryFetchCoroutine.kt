/*
 * Coroutine block for launch that ignores its scope and suspends on the repository's fetch.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RepositoryFetchCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { repository.fetch() }
}
