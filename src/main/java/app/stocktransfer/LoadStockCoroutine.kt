/*
 * Suspending wrapper that runs the repository's loadStock each time it is invoked.
 */
package app.stocktransfer

import app.model.item.AuthRepository

internal class LoadStockCoroutine(
    private val model: AuthRepository,
) {
    internal suspend operator fun invoke() {
        model.loadStock()
    }
}
