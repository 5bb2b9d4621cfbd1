/*
 * Coroutine block that, when launched, suspends on the given RefreshInventoryCountJob's refresh
 * and ignores the scope.
 */
package app.inventory.count

import app.inventory.count.RefreshInventoryCountJob
import kotlinx.coroutines.CoroutineScope

class RefreshInventoryCoroutine2(
    private val refresher: RefreshInventoryCountJob
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.refresh()
    }
}
