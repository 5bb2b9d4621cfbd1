/*
 * Suspending helper that only calls close on the given AuthRepository.
 */
package app.valdezo

import app.model.item.AuthRepository

suspend fun directClear(owner: AuthRepository) {
    owner.close()
}
