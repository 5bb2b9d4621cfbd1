package app.scan

import app.model.item.AuthRepository

/**
 * Suspends until the auth repository's refresh call returns.
 */
suspend fun suspendRefreshContinuation(authRepository: AuthRepository) {
    authRepository.refresh(
    )
}
