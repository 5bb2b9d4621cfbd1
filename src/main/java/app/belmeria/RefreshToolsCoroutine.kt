/*
 * A suspending wrapper that calls refreshTools on the given repository and returns when that call
 * returns.
 */
package app.belmeria

import app.model.item.AuthRepository

public suspend fun RefreshToolsCoroutine(toolRepository: AuthRepository) {
    toolRepository.refreshTools()
}
