package app.scan

import app.model.item.AuthRepository

/**
 * Only delegates to refresh and returns when it completes.
 */
suspend fun suspendPollContinuation(authRepository: AuthRepository) {
    authRepository.refresh(
    )
}

// guess: written from its call (DeleteKitFromLocationAction launches it as a block)
class SuspendPollContinuation(private val authRepository: AuthRepository, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = suspendPollContinuation(authRepository)
}
