/*
 * A suspending wrapper that only calls refresh on the given AuthRepository.
 */
package app.screen

import app.model.item.AuthRepository

internal suspend fun refreshFieldRequest(viewModel: AuthRepository) {
    viewModel.refresh()
}
