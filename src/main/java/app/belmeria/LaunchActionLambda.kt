/*
 * No-argument callback that starts one loading or refresh job in the held coroutine scope, picked
 * by the entry index fixed at construction. Each job is built around the same AuthRepository, so
 * one class serves callers that differ only in which routine they run. invoke returns as soon as
 * the job is launched and neither waits for nor reports the job's result.
 */
package app.belmeria

import app.inventory.InventoryLoadCoroutine
import app.toolinfo.SyncCoroutine
import app.inventory.count.LoadInventoryCountsCoroutine
import app.newmaterial.loadMaterial
import app.material.MaterialRefreshCoroutine
import app.newmaterial.MaterialReloadCoroutine
import app.newmaterial.ObserveImagesCoroutine
import app.newmaterial.StoreSuspendCoroutine
import app.material.ui2.BidsRefreshContinuation
import app.material.ui2.OffersRefreshContinuation
import app.model.item.AuthRepository
import app.newproject.storage.LoadSuppliersOnce
import app.picklist.RefreshCoroutineFour
import app.picklist.RefreshCoroutineZero
import app.picklist.StorageFlushCoroutine
import app.picklist.SuspendRefreshPickList
import app.purchaseorder.FetchCoroutine2
import app.purchaseorder.LoadCoroutine
import app.purchaseorder.PurchaseOrderReloadCoroutine
import app.purchaseorder.ReloadCoroutine2
import app.purchaseorder.LoadDataCoroutine as PurchaseLoadDataCoroutine
import app.requests.RequestReloadCoroutine
import app.requests.suspendCallSixth
import app.fieldrequest.StorageRefreshCoroutine
import app.filter.material.DataSyncCoroutine
import app.jaldalor.FilterRefreshCoroutine
import app.jaldalor.FilterReloadCoroutine
import app.jaldalor.FilterSyncCoroutine
import app.jaldalor.JaldaLorPersistJob
import app.tools.ToolLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches in [item] the coroutine selected by [entry]. */
class LaunchActionLambda(
    val item: CoroutineScope,
    val resolver: AuthRepository,
    val entry: Int
) : Function0<Unit> {

    override fun invoke() {
        // Entries 0 through 28 each map to one job; any other value, negative ones included, falls
        // to FetchCoroutine2.
        when (entry) {

            // Entry 0 runs LoadDataCoroutine from this package, which only calls load on the
            // repository; like most branches, it is passed straight as the launch block and so
            // receives the launched coroutine's own scope.
            0 -> item.launch(block = LoadDataCoroutine(resolver))

            1 -> item.launch(block = ToolLoadCoroutine(resolver))

            2 -> item.launch(block = DataSyncCoroutine(resolver))

            // Here the object is called inside a lambda with this, handing it the launched
            // coroutine's scope explicitly; entries 14 and 16 do the same.
            3 -> item.launch { ObserveImagesCoroutine(resolver)(this) }

            4 -> item.launch(block = MaterialReloadCoroutine(resolver))

            5 -> item.launch(block = MaterialRefreshCoroutine(resolver))

            // A top-level suspend function called directly with the repository instead of a
            // callable object.
            6 -> item.launch { loadMaterial(resolver) }

            7 -> item.launch(block = StoreSuspendCoroutine(resolver))

            8 -> item.launch(block = JaldaLorPersistJob(resolver))

            9 -> item.launch(block = FilterSyncCoroutine(resolver))

            10 -> item.launch(block = FilterRefreshCoroutine(resolver))

            11 -> item.launch(block = FilterReloadCoroutine(resolver))

            12 -> item.launch(block = InventoryLoadCoroutine(resolver))

            13 -> item.launch(block = SyncCoroutine(resolver))

            14 -> item.launch { LoadInventoryCountsCoroutine(resolver)(this) }

            15 -> item.launch(block = StorageRefreshCoroutine(resolver))

            16 -> item.launch { LoadSuppliersOnce(resolver)(this) }

            // Entries 17 to 20 launch jobs taken from the picklist package.
            17 -> item.launch(block = RefreshCoroutineFour(resolver))

            18 -> item.launch(block = SuspendRefreshPickList(resolver))

            19 -> item.launch(block = StorageFlushCoroutine(resolver))

            20 -> item.launch(block = RefreshCoroutineZero(resolver))

            21 -> item.launch { suspendCallSixth(resolver) }

            22 -> item.launch(block = RequestReloadCoroutine(resolver))

            // Called with no argument, so these two continuations take nothing from the launched
            // scope.
            23 -> item.launch { BidsRefreshContinuation(resolver)() }

            24 -> item.launch { OffersRefreshContinuation(resolver)() }

            // Entries 25 to 28 and the fallback all use jobs from the purchaseorder package.
            25 -> item.launch(block = ReloadCoroutine2(resolver))

            26 -> item.launch(block = LoadCoroutine(resolver))

            27 -> item.launch(block = PurchaseOrderReloadCoroutine(resolver))

            28 -> item.launch { PurchaseLoadDataCoroutine(resolver) }

            else -> item.launch(block = FetchCoroutine2(resolver))
        }
    }
}
