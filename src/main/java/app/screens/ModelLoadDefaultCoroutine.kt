/*
 * Suspends on the repository's reload, adding no arguments, handling or result.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun ModelLoadDefaultCoroutine(viewModel: AuthRepository) {
    viewModel.reload()
}
