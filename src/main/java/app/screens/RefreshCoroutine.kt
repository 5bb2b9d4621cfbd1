package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that refreshes the repository. */
internal class RefreshCoroutine(private val syncer: AuthRepository) {
    /**
     * The scope parameter is unused; only the refresh call runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        syncer.refresh()
    }
}
