package app.newmaterial

import kotlinx.coroutines.CoroutineScope

import app.model.item.AuthRepository

class MaterialCreateSuspendLambda(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine body: runs [run], ignoring the scope. */
    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Suspends until the refresh returns. Exceptions are not caught here.
     */
    suspend fun run() {
        repository.refresh()
    }
}
