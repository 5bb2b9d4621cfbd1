package app.scan

import app.model.item.AuthRepository

/**
 * Only delegates to refresh and returns when it completes.
 */
suspend fun suspendPollContinuation(authRepository: AuthRepository) {
    authRepository.refresh(
    )
}
