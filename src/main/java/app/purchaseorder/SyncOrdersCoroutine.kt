/*
 * run suspends on the repository's sync, just as the other sync wrappers here do.
 */
package app.purchaseorder

import app.model.item.AuthRepository

class SyncOrdersCoroutine(
    private val store: AuthRepository
) {
    suspend fun run() {
        store.sync();
    }
}
