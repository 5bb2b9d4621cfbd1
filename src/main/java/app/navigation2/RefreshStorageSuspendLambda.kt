/*
 * Awaits the given repository's refresh call and does nothing further.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun refreshStorage(viewModel: AuthRepository) {
    viewModel.refresh()
}
