/*
 * Suspending callback that calls refresh on the given auth repository each time it runs.
 */
package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutineOne(
    private val owner: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }

}
