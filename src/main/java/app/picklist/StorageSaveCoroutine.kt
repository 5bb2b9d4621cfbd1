package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageSaveCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    /**
     * Despite the save name, this calls sync(), not a separate save.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sync();
    }
}
