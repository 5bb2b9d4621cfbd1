/*
 * Suspends until the given repository's sync call returns, adding nothing else.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun loadStorage(viewModel: AuthRepository) {
    viewModel.sync()
}
