package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageRefreshCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this only awaits repository.refresh().
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh();
    }
}
