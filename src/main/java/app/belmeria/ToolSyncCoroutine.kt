/*
 * Suspends while the repository fetches jobs and returns when that call completes.
 */
package app.belmeria

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ToolSyncCoroutine(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.fetchJobs()
    }
}
