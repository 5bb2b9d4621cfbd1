/*
 * Plain suspending call that syncs the repository; the scope argument is not used.
 */
package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncRepositoryWithDefaultsJob(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.sync()
    }
}
