/*
 * Suspending task that asks the auth repository to refresh; the scope argument is unused.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    val model: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
