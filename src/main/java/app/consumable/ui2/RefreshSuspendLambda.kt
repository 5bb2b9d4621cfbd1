package app.consumable.ui2

import app.model.item.AuthRepository

/**
 * Suspend lambda that refreshes the repository and ignores its coroutine scope argument.
 */
class RefreshSuspendLambda(
    private val repository: AuthRepository,
) : suspend (Ag.A_2) -> Unit {
    override suspend fun invoke(scope: Ag.A_2) {
        AuthRepository.refresh(repository)
    }
}
