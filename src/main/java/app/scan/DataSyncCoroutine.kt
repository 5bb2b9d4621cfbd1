package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that asks the repository to load its data.
 */
class DataSyncCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the work is only the repository load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadData()
    }
}
