/*
 * Launched as a coroutine block, it calls hide on the supplied auth repository and then finishes.
 */
package app.login

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class CheckSessionCoroutine(
    val authRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.hide()
    }
}
