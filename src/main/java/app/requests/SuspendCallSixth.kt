/*
 * Runs owner.refresh() in the caller's coroutine and returns when it does.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallSixth(owner: AuthRepository) {
    owner.refresh()
}
