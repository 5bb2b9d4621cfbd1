/*
 * Runs one repository fetch; CoroutineLauncher launches it for index 19.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun syncCoroutine2(repository: AuthRepository) {
    repository.fetch()
}
