package app.consumables.ui

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** Suspend block for CoroutineLauncher case 1: refreshes stock through the repository. */
class StockRefreshCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshStock()
    }
}
