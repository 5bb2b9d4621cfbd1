/*
 * Coroutine body that only calls refresh on the repository and ignores the scope argument.
 */
package app.scan.ui

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class RefreshStockCoroutine(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        repository.refresh()
    }
}
