/*
 * Runs the repository's refresh inside a coroutine and returns after that call finishes.
 */
package app.picklist

import app.model.item.AuthRepository

suspend fun syncViewModel(viewModel: AuthRepository) {
    viewModel.refresh()
}
