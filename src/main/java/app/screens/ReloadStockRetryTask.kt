/*
 * Suspending wrapper that asks the repository to reload stock once.
 */
package app.screens

import app.model.item.AuthRepository

internal class ReloadStockRetryTask(
    private val dataSource: AuthRepository,
) {
    suspend fun run() {
        dataSource.reloadStock()
    }
}
