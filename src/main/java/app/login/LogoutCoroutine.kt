/*
 * Launched as a coroutine block, it calls show on the supplied auth repository and does nothing
 * else.
 */
package app.login

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    val authRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.show()
    }
}
