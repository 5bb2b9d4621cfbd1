/*
 * Suspends until the repository's refresh call returns.
 */
package app.scan2

import app.model.item.AuthRepository

suspend fun RefreshAuthRepositoryCoroutine(viewModel: AuthRepository) {
    viewModel.refresh()
}
