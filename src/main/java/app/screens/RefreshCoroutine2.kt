/*
 * Suspends until the repository's refresh returns, and any exception thrown by refresh reaches the
 * caller.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun refreshCoroutine(
    authRepository: AuthRepository,
) {
    authRepository.refresh()
}
