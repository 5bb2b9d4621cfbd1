/*
 * Makes the same single suspending refreshTools call on the repository as RefreshToolsCoroutine.
 */
package app.belmeria

import app.model.item.AuthRepository

public suspend fun RefreshToolsRetryCoroutine(toolRepository: AuthRepository) {
    toolRepository.refreshTools()
}
