/*
 * Awaits owner.refresh() within the caller's coroutine and returns nothing.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallSeventh(owner: AuthRepository) {
    owner.refresh()
}
