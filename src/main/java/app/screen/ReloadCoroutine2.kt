/*
 * Suspending call that refreshes the auth repository, with the same body as refreshCoroutine3.
 */
package app.screen

import app.model.item.AuthRepository

suspend fun reloadCoroutine2(repository: AuthRepository) {
    repository.refresh()
}
