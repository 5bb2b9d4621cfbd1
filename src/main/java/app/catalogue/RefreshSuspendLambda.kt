/*
 * Suspending wrapper whose invoke awaits the repository's refresh.
 */
package app.catalogue

import app.model.item.AuthRepository

internal class RefreshSuspendLambda(
    private val controller: AuthRepository,
) {
    suspend operator fun invoke() {
        controller.refresh()
    }
}
