/*
 * Suspends until the given repository's refresh call returns.
 */
package app.inventory.ui3

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshOffersLambda(repository: AuthRepository) {
    repository.refresh()
}
