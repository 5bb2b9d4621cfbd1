/*
 * Suspending block that calls repository.refreshData() and does not use its coroutine scope.
 */
package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshDataSuspend(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshData()
    }
}
