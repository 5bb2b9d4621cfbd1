/*
 * Suspending helper that only calls open on the given AuthRepository.
 */
package app.valdezo

import app.model.item.AuthRepository

suspend fun defaultSync(owner: AuthRepository) {
    owner.open()
}
