/*
 * Suspending callback that forwards each call to the repository's refresh.
 */
package app.reconcile

import app.model.item.AuthRepository

class RefreshSuspendContinuation(private val model: AuthRepository): suspend () -> Unit {
    override suspend fun invoke() = model.refresh()
}
