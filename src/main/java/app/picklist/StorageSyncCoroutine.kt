package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageSyncCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this only awaits repository.sync().
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sync();
    }
}
