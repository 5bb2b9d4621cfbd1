package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The warehouse job list's menu action (JobSelectAction's other kinds): after the job is selected,
 * opens the job's sheet. The scope is unused.
 */
class WarehouseStorageContentLambda(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.show()
}
