package app.screens

import app.model.item.AuthRepository

internal class ReloadStockTask(
    private val dataSource: AuthRepository,
) {
    /**
     * Suspends until the repository reload finishes.
     */
    suspend fun run() {
        dataSource.reloadStock()
    }
}
