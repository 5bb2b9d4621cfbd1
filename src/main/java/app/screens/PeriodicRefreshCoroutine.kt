/*
 * Calls refresh on the repository once; nothing here repeats or delays it.
 */
package app.screens

import app.model.item.AuthRepository

internal suspend fun periodicRefreshCoroutine(repository: AuthRepository) {
    repository.refresh()
}
