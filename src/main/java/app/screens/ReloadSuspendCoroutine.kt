package app.screens

import app.model.item.AuthRepository

/**
 * Suspends until the repository reload returns.
 */
suspend fun reloadSuspendCoroutine(viewModel: AuthRepository) {
    viewModel.reload()
}
