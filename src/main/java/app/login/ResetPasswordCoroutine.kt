/*
 * Launched from the forgot-password header's second action, it calls show on the auth repository
 * and then finishes.
 */
package app.login

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ResetPasswordCoroutine(
    val authRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.show()
    }
}
