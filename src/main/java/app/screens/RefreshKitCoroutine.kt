/*
 * Suspending callable that refreshes the auth repository when invoked from a coroutine.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that refreshes [repository].
 */
class RefreshKitCoroutine(
    private val repository: AuthRepository
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
