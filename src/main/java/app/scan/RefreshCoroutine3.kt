/*
 * Calls refresh on the given AuthRepository from a suspending context.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun refreshCoroutine3(viewModel: AuthRepository) {
    viewModel.refresh()
}
