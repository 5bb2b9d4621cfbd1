/*
 * Suspends for one repository fetch; CoroutineLauncher launches it for index 0.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun stockPollCoroutine(repository: AuthRepository) {
    repository.fetch()
}
