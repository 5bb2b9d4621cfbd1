/*
 * Does the same as FetchCoroutine: run suspends until the repository's fetch returns.
 */
package app.purchaseorder

import app.model.item.AuthRepository

class PrimaryFetchCoroutine(
    private val store: AuthRepository
) {
    suspend fun run() {
        store.fetch();
    }
}
