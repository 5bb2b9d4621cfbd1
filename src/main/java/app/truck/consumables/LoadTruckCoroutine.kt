/*
 * Suspend block that awaits its repository's process call and leaves the scope unused.
 */
package app.truck.consumables

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class LoadTruckCoroutine(private val owner: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.process()
    }
}
