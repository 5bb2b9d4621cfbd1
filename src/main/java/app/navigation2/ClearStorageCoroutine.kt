/*
 * Suspends to call refresh on the given AuthRepository and does nothing more.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun clearStorage(viewModel: AuthRepository) {
    viewModel.refresh()
}
