/*
 * Suspend function object that calls fetch on the given AuthRepository and ignores the scope.
 */
package app.inventory.ui3

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class StoreFetchCoroutine(private val store: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.fetch()
    }
}
