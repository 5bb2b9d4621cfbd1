/*
 * Calls refresh on the given repository and returns once that call finishes.
 */
package app.picklist

import app.model.item.AuthRepository

suspend fun loadViewModel(viewModel: AuthRepository) {
    viewModel.refresh()
}
