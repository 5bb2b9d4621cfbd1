/*
 * Suspend block for scope.launch that calls the repository's refreshAll and never reads the scope
 * it receives.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class RefreshDataCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshAll()
    }
}
