/*
 * Suspending callback that ignores its scope argument and asks viewModel to refresh.
 */
package app.consumables.ui

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StateObserver(private val viewModel: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
