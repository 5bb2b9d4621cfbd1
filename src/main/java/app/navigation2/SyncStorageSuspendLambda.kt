/*
 * Suspends on the given repository's sync call; no other steps follow.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun syncStorage(viewModel: AuthRepository) {
    viewModel.sync()
}
