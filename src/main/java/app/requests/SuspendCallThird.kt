/*
 * Awaits owner.loadProfile() in the caller's coroutine, rethrowing anything it throws.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallThird(owner: AuthRepository) {
    owner.loadProfile()
}
