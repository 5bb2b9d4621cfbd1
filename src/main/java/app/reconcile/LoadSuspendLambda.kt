package app.reconcile

import app.model.item.AuthRepository

/**
 * Returns a suspend block that runs the repository load in the receiver scope.
 */
internal fun loadSuspend(p0: AuthRepository): suspend Ag.A_2.() -> Unit = {
    p0.load()
}
