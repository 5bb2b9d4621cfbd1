package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that refreshes the repository. */
internal class SyncCoroutine(private val repository: AuthRepository) {
    /**
     * The scope parameter is unused; only the refresh call runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
