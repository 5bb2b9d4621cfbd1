/*
 * Suspending helper that only calls close on the given AuthRepository.
 */
package app.valdezo

import app.model.item.AuthRepository

suspend fun directFetch(owner: AuthRepository) {
    owner.close()
}
