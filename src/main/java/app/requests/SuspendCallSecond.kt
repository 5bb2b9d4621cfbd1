/*
 * Wraps owner.loadProfile() as a top-level suspend function that takes the repository.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallSecond(owner: AuthRepository) {
    owner.loadProfile()
}
