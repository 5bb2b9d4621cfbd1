/*
 * Wraps one repository in a suspending function of a coroutine scope that hands it to
 * AuthRepository.runTask.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RunTask(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.runTask(repository)
    }

}
