/*
 * Suspends until the repository's load call returns, so it can be launched.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun modelLoadCoroutine(viewModel: AuthRepository) {
    viewModel.load()
}
