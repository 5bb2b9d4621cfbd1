/*
 * Suspend block that calls load on the first repository and then sync on the second, so sync
 * starts only after load has returned.
 */
package app.scan2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SequentialSuspendAction(val firstFlow: AuthRepository,
    val secondFlow: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.firstFlow.load()
        this.secondFlow.sync()
    }
}
