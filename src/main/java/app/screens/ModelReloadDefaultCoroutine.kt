/*
 * Suspends on the repository's reload, adding no arguments, handling or result.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun ModelReloadDefaultCoroutine(viewModel: AuthRepository) {
    viewModel.reload()
}
