package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the suspending refresh so a caller can invoke it as a plain object.
 */
class RefreshLambdaA(private val refresher: AuthRepository) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        refresher.refresh()
    }

    /** The launch block's face (ReplenishmentRefreshAction): the same refresh, the scope unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
