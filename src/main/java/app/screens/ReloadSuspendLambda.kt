/*
 * Calls fetch on the repository when invoked, leaving the supplied coroutine scope untouched.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ReloadSuspendLambda(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetch()
    }
}
