/*
 * Calls refresh on the given repository from a suspend context.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun reloadCoroutine2(viewModel: AuthRepository) {
    viewModel.refresh()
}
