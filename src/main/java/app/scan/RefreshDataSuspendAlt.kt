/*
 * Same suspending refresh as RefreshDataSuspend: it calls repository.refreshData() once and leaves
 * the scope unused.
 */
package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshDataSuspendAlt(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshData()
    }
}
