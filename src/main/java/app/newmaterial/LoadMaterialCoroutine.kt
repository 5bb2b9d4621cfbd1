/*
 * Suspends until authRepository.refresh() returns, with no result or error handling here.
 */
package app.newmaterial

import app.model.item.AuthRepository

suspend fun loadMaterial(authRepository: AuthRepository) {
    authRepository.refresh()
}
