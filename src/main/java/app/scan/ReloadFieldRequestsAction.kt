/*
 * Suspending action that calls the repository's reload() and returns when it does.
 */
package app.scan

import app.model.item.AuthRepository

class ReloadFieldRequestsAction(private val viewModel: AuthRepository) {
    suspend fun execute() {
        viewModel.reload()
    }
}
