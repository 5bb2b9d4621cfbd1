/*
 * Suspends on the repository's refresh, adding no arguments, handling or result.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun ModelPollCoroutine(viewModel: AuthRepository) {
    viewModel.refresh()
}
