/*
 * Suspends until the auth repository's sync call returns.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun suspendSyncRetryContinuation(authRepository: AuthRepository) {
    authRepository.sync(
    )
}
