/*
 * Calls refresh on the given repository from a coroutine, returning once it finishes.
 */
package app.picklist

import app.model.item.AuthRepository

suspend fun refreshViewModel(viewModel: AuthRepository) {
    viewModel.refresh()
}
