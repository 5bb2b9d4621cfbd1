package app.consumables.ui

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** Suspend block for CoroutineLauncher case 2: reloads stock through the repository. */
class StockReloadCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.reloadStock()
    }
}
