/*
 * Suspends the caller until owner.loadProfile() completes, with no result returned.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallFirst(owner: AuthRepository) {
    owner.loadProfile()
}
