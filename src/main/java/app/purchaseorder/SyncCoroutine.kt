/*
 * Same as SyncAllCoroutine: run suspends until the repository's sync returns.
 */
package app.purchaseorder

import app.model.item.AuthRepository

class SyncCoroutine(
    private val store: AuthRepository
) {
    suspend fun run() {
        store.sync();
    }
}
