/*
 * Suspends on the repository's loadItems call, adding no other work.
 */
package app.screen

import app.model.item.AuthRepository

internal suspend fun loadItems(authRepository: AuthRepository) {
    authRepository.loadItems()
}
