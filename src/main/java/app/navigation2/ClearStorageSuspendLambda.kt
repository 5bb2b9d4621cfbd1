/*
 * Suspends until the given repository's refresh call returns, adding nothing else.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun clearStorage(viewModel: AuthRepository) {
    viewModel.refresh()
}
