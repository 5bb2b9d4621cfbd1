/*
 * Suspends while the repository refreshes, ignoring the receiver scope.
 */
package app.inventory.ui3

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshTransfersLambda(repository: AuthRepository) {
    repository.refresh()
}
