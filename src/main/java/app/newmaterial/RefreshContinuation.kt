/*
 * Suspends the caller until the repository's refresh() returns, and does nothing more.
 */
package app.newmaterial

import app.model.item.AuthRepository

suspend fun refreshContinuation(useCase: AuthRepository) {
    useCase.refresh()
}
