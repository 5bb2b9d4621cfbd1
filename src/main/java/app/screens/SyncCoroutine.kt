/*
 * Usable wherever a suspend (CoroutineScope) -> Unit block is expected; it only awaits
 * repository.refresh() and ignores the scope.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that refreshes the repository. */
internal class SyncCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
