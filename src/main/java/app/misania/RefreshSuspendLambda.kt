/*
 * A suspend function object that ignores its CoroutineScope argument and calls refresh on its
 * repository.
 */
package app.misania

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
