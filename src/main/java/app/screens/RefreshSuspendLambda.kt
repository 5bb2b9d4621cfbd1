/*
 * Suspending callback that runs fetch on the given repository and ignores the coroutine scope it
 * receives.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    private val materialRequestViewModel: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        materialRequestViewModel.fetch()
    }
}
