/*
 * Suspending action whose only work is one refresh call on the held auth repository.
 */
package app.screens

import app.model.item.AuthRepository

class RefreshLambdaC(private val refresher: AuthRepository) {
    suspend operator fun invoke() {
        refresher.refresh()
    }
}
