/*
 * Bundles a CoroutineScope, a PagerState, a target index and a case number into a no-argument
 * function. Calling it launches one coroutine on the scope through CoroutineLauncher.launch.
 * caseIndex picks which screen's suspend code is run with tabRowState and index, and case 0 calls
 * PagerState.scrollToPage directly. Nothing is launched at construction. Each call to invoke
 * launches again, and the class keeps no record of earlier launches.
 */
package app.jobs

import kotlinx.coroutines.CoroutineScope
import app.catalogue.LoadByIdCoroutine
import app.catalogue.ScrollToItemAction
import app.catalogue.MaterialRefreshCoroutine
import app.catalogue.ReloadItemSuspend
import app.consumable3.DelayedActionCoroutine
import app.kit.create.SuspendStoreAction
import app.seltevo.ui.delayedStateCoroutine as DelayedStateCoroutine
import app.seltevo.ui.StateIndexCoroutine as DelayedRefreshCoroutine
import app.toolinfo.ReloadCoroutine
import app.inventory.count.refreshInventoryCoroutine as RefreshInventoryCoroutine
import app.pages.PageIndexCoroutine
import app.fieldrequest.RefreshMaterialsCoroutine
import app.picklist.LayoutMeasureCoroutine
import app.picklist.SuspendedStateUpdate
import app.picklist.animatePagerToPage as PagerAnimateCoroutine
import app.picklist.StorageCoroutine
import app.picklist.FetchPickListByIdSuspend
import app.picklist.pollPickList as PickListPollingCoroutine
import app.picklist.loadPickList as PickListLoadCoroutine2
import app.picklist.scrollPagerToPage as PagerScrollCoroutine
import app.label.storageStateRefresh as StorageStateRefreshCoroutine
import app.consumable.suspendInvokeCoroutine as SuspendInvokeCoroutine
import app.printing.PrinterRefreshJob
import app.requests.retry as RequestPageCoroutine
import app.purchaseorder.RefreshCoroutine
import app.purchaseorder.ReloadCoroutine as PurchaseOrderReloadCoroutine
import app.purchaseorder.PurchaseOrderRetrySuspend
import app.ui.home.PagerRefreshCoroutine
import app.ui.home.RefreshCoroutine2
import app.marble.ui2.CoroutineLauncher
import androidx.compose.foundation.pager.PagerState

/**
 * Launches, on [scope], the coroutine that moves [tabRowState] to [index];
 * [caseIndex] selects which screen's coroutine is started.
 */
class TabLaunchAction(
    val scope: CoroutineScope,
    val tabRowState: PagerState,
    val index: Int,
    val caseIndex: Int
) : () -> Unit {

    /**
     * Forwards to launchTab, so calling the object and calling launchTab have the same effect.
     */
    override fun invoke() {
        launchTab()
    }

    /**
     * The blocks capture r and index from this object, and both are val, so every launch from one
     * instance targets the same pager and page.
     */
    fun launchTab() {
        val r = tabRowState
        when (caseIndex) {
            // The only branch that calls a PagerState member itself. scrollToPage moves the pager
            // to index without animation.
            0 -> CoroutineLauncher.launch(scope, null, null, { r.scrollToPage(index) }, 3)
            // Every other case runs its screen's coroutine on tabRowState and the target index.
            // The two nulls and 3 passed to launch are the same in every case, so changing one
            // means changing them all.
            1 -> CoroutineLauncher.launch(scope, null, null, { PagerRefreshCoroutine(r, index) }, 3)
            2 -> CoroutineLauncher.launch(scope, null, null, { RefreshCoroutine2(r, index) }, 3)
            // Some branches build an object and then call it, using (), invoke, run or update,
            // while others call a function directly. The form must match what each imported name
            // declares.
            3 -> CoroutineLauncher.launch(scope, null, null, { LoadByIdCoroutine(r, index)() }, 3)
            // The constructed object itself is passed to launch in place of a lambda, as in cases
            // 10, 15, 18, 19 and 23, so it has to be of the block type launch accepts.
            4 -> CoroutineLauncher.launch(scope, null, null, ScrollToItemAction(r, index), 3)
            5 -> CoroutineLauncher.launch(scope, null, null, { MaterialRefreshCoroutine(r, index).run() }, 3)
            6 -> CoroutineLauncher.launch(scope, null, null, { ReloadItemSuspend(r, index)() }, 3)
            // Unlike the other branches, this block also hands its own receiver, this, to the
            // constructed object, along with r and index.
            7 -> CoroutineLauncher.launch(scope, null, null, { DelayedActionCoroutine(r, index)(this) }, 3)
            // SuspendStoreAction is called as an extension on r, not as a constructor, so the
            // pager is its receiver.
            8 -> CoroutineLauncher.launch(scope, null, null, { r.SuspendStoreAction(index) }, 3)
            9 -> CoroutineLauncher.launch(scope, null, null, { DelayedStateCoroutine(r, index) }, 3)
            10 -> CoroutineLauncher.launch(scope, null, null, DelayedRefreshCoroutine(r, index), 3)
            11 -> CoroutineLauncher.launch(scope, null, null, { ReloadCoroutine(r, index).invoke() }, 3)
            12 -> CoroutineLauncher.launch(scope, null, null, { RefreshInventoryCoroutine(r, index) }, 3)
            13 -> CoroutineLauncher.launch(scope, null, null, { PageIndexCoroutine(r, index) }, 3)
            14 -> CoroutineLauncher.launch(scope, null, null, { RefreshMaterialsCoroutine(r, index) }, 3)
            15 -> CoroutineLauncher.launch(scope, null, null, LayoutMeasureCoroutine(r, index), 3)
            16 -> CoroutineLauncher.launch(scope, null, null, { SuspendedStateUpdate(r, index).update() }, 3)
            17 -> CoroutineLauncher.launch(scope, null, null, { PagerAnimateCoroutine(r, index) }, 3)
            // Passed as an object, like case 4; it is not wrapped in a lambda.
            18 -> CoroutineLauncher.launch(scope, null, null, StorageCoroutine(r, index), 3)
            19 -> CoroutineLauncher.launch(scope, null, null, FetchPickListByIdSuspend(r, index), 3)
            20 -> CoroutineLauncher.launch(scope, null, null, { PickListPollingCoroutine(r, index) }, 3)
            21 -> CoroutineLauncher.launch(scope, null, null, { PickListLoadCoroutine2(r, index) }, 3)
            22 -> CoroutineLauncher.launch(scope, null, null, { PagerScrollCoroutine(r, index) }, 3)
            23 -> CoroutineLauncher.launch(scope, null, null, StorageStateRefreshCoroutine(r, index), 3)
            24 -> CoroutineLauncher.launch(scope, null, null, { SuspendInvokeCoroutine(r, index) }, 3)
            // Each branch runs only its own screen's code; none falls through to the next.
            25 -> CoroutineLauncher.launch(scope, null, null, { PrinterRefreshJob(r, index) }, 3)
            26 -> CoroutineLauncher.launch(scope, null, null, { RequestPageCoroutine(r, index) }, 3)
            27 -> CoroutineLauncher.launch(scope, null, null, { RefreshCoroutine(r, index).run() }, 3)
            // Any caseIndex outside 0 to 28, negatives included, goes to the following else branch
            // and runs PurchaseOrderRetrySuspend, so an out-of-range value still launches
            // something.
            28 -> CoroutineLauncher.launch(scope, null, null, { PurchaseOrderReloadCoroutine(r, index).run() }, 3)
            else -> CoroutineLauncher.launch(scope, null, null, { PurchaseOrderRetrySuspend(r, index)() }, 3)
        }
    }
}
