/*
 * Suspending wrapper that asks the repository to fetch stock once.
 */
package app.screens

import app.model.item.AuthRepository

internal class FetchStockTask(
    private val dataSource: AuthRepository,
) {
    suspend fun run() {
        dataSource.fetchStock()
    }
}
