/*
 * Suspending call that asks the given AuthRepository to sync, nothing more.
 */
package app.purchaseorder

import app.model.item.AuthRepository

private suspend fun syncRepository(repository: AuthRepository) {
    repository.sync()
}
