/*
 * Suspends while the auth repository refreshes, then returns nothing; it catches no exceptions.
 */
package newrequest

import app.model.item.AuthRepository

suspend fun refreshCoroutine(
    authRepository: AuthRepository,
) {
    authRepository.refresh()
}
