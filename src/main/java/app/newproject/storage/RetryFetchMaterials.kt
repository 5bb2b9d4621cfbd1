/*
 * Suspending callable that asks the held repository to refresh and returns once that refresh
 * completes.
 */
package app.newproject.storage

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RetryFetchMaterials(syncer: AuthRepository) {
    private val syncer: AuthRepository

    init {
        this.syncer = syncer
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope?) {
        syncer.refresh()
    }
}
