package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository's reloadStock call completes; its result is returned unchanged.
 */
class ReloadWarehouseStep(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine body: runs the step, the scope unused. */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = repository.reloadStock()
}
