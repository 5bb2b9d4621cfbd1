/*
 * Suspends while the repository reloads receipts; this is the same call as fetching.
 */
package app.receipts

import app.model.item.AuthRepository

internal suspend fun RefreshReceiptsSuspend(repository: AuthRepository) {
    repository.loadReceipts()
}
