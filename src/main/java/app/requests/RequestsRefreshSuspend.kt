/*
 * Calls refresh on the supplied AuthRepository from a coroutine, and no other work happens.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun RequestsRefreshSuspend(repository: AuthRepository) {
    repository.refresh()
}
