/*
 * Suspend block that calls process on its repository once per invocation, ignoring the scope.
 */
package app.truck.consumables

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncTruckCoroutine(private val owner: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.process()
    }
}
