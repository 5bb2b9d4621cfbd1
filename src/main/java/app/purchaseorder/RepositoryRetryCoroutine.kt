/*
 * Suspending call that asks the given AuthRepository to retry, nothing more.
 */
package app.purchaseorder

import app.model.item.AuthRepository

private suspend fun retryRepository(repository: AuthRepository) {
    repository.retry()
}
