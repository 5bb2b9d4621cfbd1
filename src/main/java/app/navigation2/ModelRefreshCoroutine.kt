/*
 * Suspends on the repository's refresh call; exceptions it throws reach the caller.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun modelRefreshCoroutine(viewModel: AuthRepository) {
    viewModel.refresh()
}
