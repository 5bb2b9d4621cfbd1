/*
 * Suspend-function object that calls refresh on the held AuthRepository whenever it is invoked.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine3(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
