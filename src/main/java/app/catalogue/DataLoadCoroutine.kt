/*
 * Suspend-function object that asks the held AuthRepository to load its data whenever it is
 * invoked.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class DataLoadCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadData()
    }
}
