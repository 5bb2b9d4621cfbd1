/*
 * Suspending wrapper that calls retry on the given AuthRepository.
 */
package app.login

import app.model.item.AuthRepository

suspend fun retryCoroutine(authRepository: AuthRepository) {
    authRepository.retry()
}
