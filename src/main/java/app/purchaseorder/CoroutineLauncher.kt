/*
 * Launches one of several repository coroutines in the given scope, chosen by a fixed action code.
 * Actions 0 to 28 each map to a distinct class, and any other value, including negatives, falls to
 * the last branch. Every call starts a new coroutine and returns without waiting for it.
 */
package app.purchaseorder

import app.catalogue.RepositorySyncCoroutine
import app.fulfilment.LoadStorageCoroutine
import app.fulfilment.RefreshStorageCoroutine
import app.model.item.AuthRepository
import app.reconcile.FetchSuspendContinuation
import app.reconcile.ReconcileUpdateCoroutine
import app.reconcile.StorageRefreshContinuation
import app.reconcile.SyncSuspendContinuation
import app.screens.LoadSuspendAction
import app.screens.ModelSyncCoroutine
import app.screens.RefreshCoroutine
import app.screens.RefreshLambdaC
import app.screens.RefreshRepositoryCoroutine
import app.screens.RefreshStockStep
import app.screens.ReloadDefaultSuspend
import app.screens.ReloadStockRetryTask
import app.screens.ReloadStockStep
import app.screens.ReloadSuspendCoroutine
import app.screens.ReloadSuspendLambda
import app.consumables.ui.StockRefreshCoroutine
import app.screens.StorageRefreshCoroutine
import app.screens.SyncCoroutine3
import app.screens.SyncCoroutine5
import app.screens.SyncDataCoroutine
import app.screens.WarehouseRefreshCoroutine2
import app.ui.reconcile.InitialLoadCoroutine
import app.ui.reconcile.ReconcileSaveCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action is set once at construction, so each instance always launches the same kind of work.
 */
class CoroutineLauncher(
    private val coroutineScope: CoroutineScope,
    private val repository: AuthRepository,
    private val action: Int
) : () -> Unit {
    /**
     * The Job returned by launch is discarded, so a started coroutine can only be cancelled by
     * cancelling coroutineScope itself.
     */
    override fun invoke() {
        when (action) {
            0 -> {
                coroutineScope.launch { LoadDataCoroutine(repository) }
            }
            1 -> {
                coroutineScope.launch { RefreshDataCoroutine(repository)() }
            }
            2 -> {
                coroutineScope.launch { ReloadDataCoroutine(repository)() }
            }
            3 -> {
                coroutineScope.launch { ReconcileSaveCoroutine(repository)() }
            }
            4 -> {
                coroutineScope.launch { InitialLoadCoroutine(repository)() }
            }
            5 -> {
                coroutineScope.launch { ReconcileUpdateCoroutine(repository)() }
            }
            6 -> {
                coroutineScope.launch { SyncSuspendContinuation(repository)() }
            }
            7 -> {
                coroutineScope.launch { StorageRefreshContinuation(repository)() }
            }
            8 -> {
                coroutineScope.launch { FetchSuspendContinuation(repository)() }
            }
            9 -> {
                // The cast lets the instance itself serve as the coroutine body, with launch
                // supplying the CoroutineScope receiver, instead of being called from a wrapping
                // lambda.
                coroutineScope.launch(block = RefreshStorageCoroutine(repository, null) as suspend CoroutineScope.() -> Unit)
            }
            10 -> {
                coroutineScope.launch(block = LoadStorageCoroutine(repository, null) as suspend CoroutineScope.() -> Unit)
            }
            11 -> {
                coroutineScope.launch { AddressLoadCoroutine(repository)() }
            }
            12 -> {
                coroutineScope.launch { RepositorySyncCoroutine(repository)() }
            }
            13 -> {
                coroutineScope.launch { ReloadDefaultSuspend(repository)() }
            }
            14 -> {
                coroutineScope.launch { ReloadSuspendLambda(repository)() }
            }
            15 -> {
                coroutineScope.launch { LoadSuspendAction(repository)() }
            }
            16 -> {
                coroutineScope.launch { SyncCoroutine5(repository)() }
            }
            17 -> {
                coroutineScope.launch { StorageRefreshCoroutine(repository)() }
            }
            18 -> {
                // This task is started through run() rather than invoke, unlike the other
                // branches.
                coroutineScope.launch { ReloadStockRetryTask(repository).run() }
            }
            19 -> {
                // Here this is the scope of the coroutine just launched, not coroutineScope, so
                // the callee receives that coroutine's own scope.
                coroutineScope.launch { RefreshCoroutine(repository)(this) }
            }
            20 -> {
                coroutineScope.launch { StockRefreshCoroutine(repository)(this) }
            }
            21 -> {
                coroutineScope.launch { SyncDataCoroutine(repository)() }
            }
            22 -> {
                coroutineScope.launch { RefreshLambdaC(repository)() }
            }
            23 -> {
                coroutineScope.launch { SyncCoroutine3(repository)() }
            }
            24 -> {
                coroutineScope.launch { WarehouseRefreshCoroutine2(repository)() }
            }
            25 -> {
                coroutineScope.launch { ReloadSuspendCoroutine(repository)() }
            }
            26 -> {
                coroutineScope.launch { RefreshRepositoryCoroutine(repository)() }
            }
            27 -> {
                coroutineScope.launch { RefreshStockStep(repository)() }
            }
            28 -> {
                coroutineScope.launch { ReloadStockStep(repository)() }
            }
            else -> {
                coroutineScope.launch { ModelSyncCoroutine(repository) }
            }
        }
    }
}
