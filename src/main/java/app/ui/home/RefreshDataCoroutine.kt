/*
 * Suspend block that ignores its scope argument and only calls repository.refresh().
 */
package app.ui.home

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshDataCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
