/*
 * Calls syncData on the repository when run as a coroutine. The scope argument is ignored, and
 * exceptions reach whoever launched it.
 */
package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ReloadDataCoroutine(
    private val syncUseCase: AuthRepository,
)  : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncUseCase.syncData()
    }
}
