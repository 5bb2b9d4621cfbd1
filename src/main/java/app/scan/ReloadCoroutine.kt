/*
 * Same as refreshCoroutine: it suspends on the repository's refresh call.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun reloadCoroutine(repository: AuthRepository) {
    repository.refresh() }
