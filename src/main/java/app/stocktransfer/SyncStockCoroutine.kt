/*
 * Suspending wrapper that runs the repository's sync once per invocation.
 */
package app.stocktransfer

import app.model.item.AuthRepository

internal class SyncStockCoroutine(
    private val model: AuthRepository,
) {
    internal suspend operator fun invoke() {
        model.sync()
    }
}
