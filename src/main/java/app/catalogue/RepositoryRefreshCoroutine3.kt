/*
 * Coroutine block for launch that ignores its scope and awaits the repository's refresh, with the
 * same body as RepositoryRefreshCoroutineAlt.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RepositoryRefreshCoroutine3(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { repository.refresh() }
}
