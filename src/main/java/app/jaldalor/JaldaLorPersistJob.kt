package app.jaldalor

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope and suspends until the repository sync returns.
 */
class JaldaLorPersistJob(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.sync()
    }
}
