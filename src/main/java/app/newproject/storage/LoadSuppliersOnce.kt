/*
 * Suspending callable that delegates to the held repository's load and returns once that call
 * completes.
 */
package app.newproject.storage

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class LoadSuppliersOnce(syncer: AuthRepository) {
    private val syncer: AuthRepository

    init {
        this.syncer = syncer
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope?) {
        syncer.load()
    }
}
