/*
 * Suspending helper that only calls close on the given AuthRepository.
 */
package app.valdezo

import app.model.item.AuthRepository

suspend fun directLoad(owner: AuthRepository) {
    owner.close()
}
