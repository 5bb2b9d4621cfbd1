/*
 * Suspends until the repository's refresh call returns.
 */
package app.scan2

import app.model.item.AuthRepository

suspend fun SyncConsumableInventoryCoroutine(viewModel: AuthRepository) {
    viewModel.refresh()
}
