/*
 * Asks the repository to refresh and suspends until that call returns.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun refreshRepository(
    repository: AuthRepository
) {
    repository.refresh()
}
