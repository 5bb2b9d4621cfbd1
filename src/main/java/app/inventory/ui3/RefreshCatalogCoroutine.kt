/*
 * Suspending callback that, when run in a coroutine scope, asks the AuthRepository it holds to
 * refresh.
 */
package app.inventory.ui3

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCatalogCoroutine(val model: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
