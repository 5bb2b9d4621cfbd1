/*
 * Suspend block with the same body as RefreshDataCoroutine: it ignores the scope and calls
 * repository.refresh().
 */
package app.ui.home

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ReloadDataCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
