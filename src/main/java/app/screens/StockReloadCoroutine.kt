/*
 * Runs one repository refresh; CoroutineLauncher launches it for index 8.
 */
package app.screens

import app.model.item.AuthRepository

suspend fun stockReloadCoroutine(repository: AuthRepository) {
    repository.refresh()
}
