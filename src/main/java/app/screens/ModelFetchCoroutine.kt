/*
 * Suspends on the repository's refresh, adding no arguments, handling or result.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun ModelFetchCoroutine(viewModel: AuthRepository) {
    viewModel.refresh()
}
