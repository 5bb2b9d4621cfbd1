/*
 * Calls load() on the given repository and suspends until it returns.
 */
package app.screen

import app.model.item.AuthRepository

suspend fun ReloadKitsSuspendTask(
    repository: AuthRepository
) {
    repository.load()
}
