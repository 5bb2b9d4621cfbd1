/*
 * Suspending wrapper that calls refresh on the given repository once per run.
 */
package app.screens

import app.model.item.AuthRepository

class RefreshCoroutine6(
    private val repository: AuthRepository,
) {
    suspend fun run() {
        repository.refresh()
    }
}
