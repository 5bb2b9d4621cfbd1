/*
 * Suspending callback that calls reload, not refresh, on the given auth repository.
 */
package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutineFour(
    private val owner: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.reload()
    }

}
