/*
 * Suspend block that calls sync on the given repository and does nothing else.
 */
package app.scan2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageFlowSyncAction(val flow: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.flow.sync()
    }
}
