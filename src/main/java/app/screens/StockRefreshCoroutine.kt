/*
 * Suspends for a single repository refresh and adds no handling around that call.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun stockRefreshCoroutine(repository: AuthRepository) {
    repository.refresh()
}
