package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class FetchRepositoryJob(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine body: the scope is the input it ignores. */
    override suspend fun invoke(scope: CoroutineScope) = invoke(scope as Any?)

    /**
     * Ignores its input; every call asks the repository to refresh, whatever value is passed.
     */
    suspend operator fun invoke(input: Any?) {
        repository.refresh()
    }
}
