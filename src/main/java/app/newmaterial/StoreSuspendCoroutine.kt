package app.newmaterial

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope and suspends until the repository submit returns.
 */
class StoreSuspendCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.submit()
    }
}
