/*
 * Suspends on the repository's load(); any exception from load() propagates.
 */
package app.screen

import app.model.item.AuthRepository

suspend fun RefreshJobSuspendTask(
    repository: AuthRepository
) {
    repository.load()
}
