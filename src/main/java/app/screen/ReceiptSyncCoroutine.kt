/*
 * Suspending helper that delegates straight to the auth repository's sync.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun ReceiptSyncCoroutine(scope: CoroutineScope, store:AuthRepository) {
    store.sync()
}
