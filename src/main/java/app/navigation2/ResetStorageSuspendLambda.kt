/*
 * Suspends on the given repository's refresh call; no other steps follow.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun resetStorage(viewModel: AuthRepository) {
    viewModel.refresh()
}
