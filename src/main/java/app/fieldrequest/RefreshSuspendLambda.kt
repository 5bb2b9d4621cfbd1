/*
 * Adapts viewModel.refresh() into a coroutine body; the scope argument is ignored.
 */
package app.fieldrequest

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class RefreshSuspendLambda(
    val viewModel: AuthRepository
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
