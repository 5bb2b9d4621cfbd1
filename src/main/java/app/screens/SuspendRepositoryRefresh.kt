/*
 * Launched as a coroutine block, it asks the repository to refresh and ignores the scope argument.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SuspendRepositoryRefresh(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.repository.refresh()
    }
}
