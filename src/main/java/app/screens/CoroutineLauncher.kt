/*
 * Turns a fixed numeric index into one coroutine launch. An instance holds a scope, a repository
 * and an index, and calling it as a no-argument function starts the repository job that matches
 * that index in the held scope. The index is set at construction, so every call on one instance
 * starts the same kind of job again.
 */
package app.screens

import app.model.item.AuthRepository
import app.catalogue.RepositoryRefreshCoroutine
import app.screen.RefreshCoroutine2
import app.purchaseorder.ReloadCoroutine2
import app.truck.consumables.fetchPendingOrdersCoroutine
import app.truck.consumables.fetchWarehouseConsumablesCoroutine
import app.truck.consumables.reloadConsumables
import app.belmeria.ReloadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineLauncher(private val scope: CoroutineScope, private val repository: AuthRepository, private val index: Int) : () -> Unit {
    /**
     * Lets an instance be handed out wherever a () -> Unit callback is expected; each call starts
     * a fresh coroutine and never reuses an earlier one.
     */
    override fun invoke() {
        launch()
    }

    /**
     * The Job returned by scope.launch is dropped, so the started work can be cancelled only
     * through the scope as a whole.
     */
    fun launch() {
        // Indices 0 through 28 each select one job; any other value, such as 29 or -1, falls to
        // else and runs reloadConsumables. Some branches pass an object as the launch block, and
        // others call a suspend function inside a lambda.
        when (index) {
            0 -> scope.launch { stockPollCoroutine(repository) }
            1 -> scope.launch(block = FetchDataCoroutine(repository))
            2 -> scope.launch(block = RepositoryRefreshCoroutine(repository))
            3 -> scope.launch(block = ReloadCoroutine(repository))
            4 -> scope.launch(block = RefreshCoroutine2(repository))
            5 -> scope.launch { reloadStockSuspend(repository) }
            6 -> scope.launch(block = StorageSyncCoroutine(repository))
            7 -> scope.launch { ModelLoadDefaultCoroutine(repository) }
            8 -> scope.launch { stockReloadCoroutine(repository) }
            9 -> scope.launch(block = ReloadCoroutine3(repository))
            10 -> scope.launch(block = ResetAction(repository))
            11 -> scope.launch(block = ReloadAllJob(repository))
            12 -> scope.launch(block = RefreshSuspendLambda(repository))
            13 -> scope.launch { periodicRefreshCoroutine(repository) }
            14 -> scope.launch(block = StorageFetchCoroutine(repository))
            15 -> scope.launch(block = FetchStockRetryTask(repository))
            16 -> scope.launch(block = SyncWarehouseStep(repository))
            17 -> scope.launch(block = ReloadWarehouseStep(repository))
            18 -> scope.launch { ModelFetchCoroutine(repository) }
            19 -> scope.launch { syncCoroutine2(repository) }
            20 -> scope.launch(block = ReloadCoroutine2(repository))
            21 -> scope.launch(block = DataLoadCoroutine(repository))
            22 -> scope.launch(block = FetchRepositoryJob(repository))
            23 -> scope.launch { refreshCoroutine5(repository) }
            24 -> scope.launch { reloadCoroutine4(repository) }
            25 -> scope.launch(block = ReloadStockTask(repository))
            26 -> scope.launch(block = SyncCoroutine(repository))
            27 -> scope.launch { fetchWarehouseConsumablesCoroutine(repository) }
            28 -> scope.launch { fetchPendingOrdersCoroutine(repository) }
            else -> scope.launch { reloadConsumables(repository) }
        }
    }
}
