/*
 * Suspend block for scope.launch that runs the repository's fetchAll and never reads the scope it
 * receives.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class FetchDataCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchAll()
    }
}
