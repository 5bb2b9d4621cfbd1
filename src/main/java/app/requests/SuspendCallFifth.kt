/*
 * Suspends until owner.refresh() returns, passing on any exception it throws.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallFifth(owner: AuthRepository) {
    owner.refresh()
}
