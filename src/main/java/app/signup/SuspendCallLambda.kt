/*
 * Wraps a repository refresh as a suspend block; the coroutine scope argument is ignored.
 */
package app.signup

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SuspendCallLambda(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
