/*
 * Suspends while the repository loads receipts; this function only forwards that call.
 */
package app.receipts

import app.model.item.AuthRepository

internal suspend fun FetchReceiptsSuspend(repository: AuthRepository) {
    repository.loadReceipts()
}
