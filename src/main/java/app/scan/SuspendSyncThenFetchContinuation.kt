/*
 * Syncs one repository and then refreshes the other, strictly in that order.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun suspendSyncThenFetchContinuation(
    syncRepository: AuthRepository,
    fetchRepository: AuthRepository,
) {
    syncRepository.sync(
    )
    fetchRepository.refresh(
    )
}
