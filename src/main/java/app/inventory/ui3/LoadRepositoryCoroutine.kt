/*
 * Defines a private suspend helper that only refreshes the repository token.
 */
package app.inventory.ui3

import app.model.item.AuthRepository

private suspend fun loadRepositoryCoroutine1(repository: AuthRepository) {
  repository.refreshToken()
}
