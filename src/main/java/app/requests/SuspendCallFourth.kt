/*
 * Calls owner.loadProfile() and suspends until it finishes, then returns Unit.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallFourth(owner: AuthRepository) {
    owner.loadProfile()
}
