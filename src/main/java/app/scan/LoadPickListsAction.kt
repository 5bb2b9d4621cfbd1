/*
 * Suspending action that runs the repository's load() to completion and returns.
 */
package app.scan

import app.model.item.AuthRepository

class LoadPickListsAction(private val viewModel: AuthRepository) {
    suspend fun execute() {
        viewModel.load()
    }
}
