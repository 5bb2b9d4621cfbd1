/*
 * Suspending wrapper that calls fetch on the given AuthRepository.
 */
package app.login

import app.model.item.AuthRepository

suspend fun fetchCoroutine(authRepository: AuthRepository) {
    authRepository.fetch()
}
