/*
 * Suspending block, usable directly with launch, that syncs the repository and ignores its scope
 * parameter.
 */
package app.scan

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SyncRepositoryJob(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.sync()
    }
}
