/*
 * Suspends until the auth repository finishes loading addresses, and returns nothing to the
 * caller.
 */
package newrequest

import app.model.item.AuthRepository

suspend fun addressLoadCoroutine(
    authRepository: AuthRepository,
) {
    authRepository.loadAddresses()
}
