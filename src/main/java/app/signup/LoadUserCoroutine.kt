/*
 * Suspend function object that, when invoked with a coroutine scope, asks the AuthRepository to
 * load the user.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class LoadUserCoroutine(
    val userRepository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        userRepository.loadUser()
    }
}
