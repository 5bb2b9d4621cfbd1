package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class ReloadStockTask(
    private val dataSource: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine body: runs the task, the scope unused. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the repository reload finishes.
     */
    suspend fun run() {
        dataSource.reloadStock()
    }
}
