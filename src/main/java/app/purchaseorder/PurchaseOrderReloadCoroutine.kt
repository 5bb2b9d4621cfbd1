package app.purchaseorder

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope and suspends until the repository reloadAll returns.
 */
class PurchaseOrderReloadCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.reloadAll()
    }
}
