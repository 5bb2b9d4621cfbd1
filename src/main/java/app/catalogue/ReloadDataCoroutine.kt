/*
 * Coroutine body that awaits the repository's reload call. It ignores the supplied coroutine
 * scope.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class ReloadDataCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        repository.reload()
    }
}
