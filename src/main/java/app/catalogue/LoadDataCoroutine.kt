/*
 * Coroutine body that suspends until the repository's loadData returns. It ignores the scope
 * argument.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class LoadDataCoroutine(
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        repository.loadData()
    }
}
