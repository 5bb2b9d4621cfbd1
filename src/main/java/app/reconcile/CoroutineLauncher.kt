/*
 * Wraps a coroutine scope, a pager state, a page index and an action code into a no-argument
 * callback. Each call starts one new coroutine in that scope, and the action code picks which job
 * gets the pager state and index.
 */
package app.reconcile

import app.scan.LoadPageAction
import app.scan.loadTask
import app.scan.SuspendLocationTask
import app.scan2.ScanGateSuspendLambda
import app.screens.ProcessCountJob
import app.screens.ProcessItemStep
import app.screens.ReloadLocationJob
import app.screens.StockLevelUpdateLambda
import app.stocktransfer.StockSuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

/**
 * launch returns at once, so invoke does not wait for the job, and a failure inside the job goes
 * to the scope rather than to the caller.
 */
class CoroutineLauncher(private val scope: CoroutineScope, private val storage: PagerState, private val slot: Int, private val action: Int): () -> Unit {
    override fun invoke() {
        // Codes 0 and 1 both end in scrollToPage(slot), codes 2 and 8 both run ReloadLocationJob,
        // and any code outside 0 to 10, negatives included, goes to ScanGateSuspendLambda.
        when(action) {
            0 -> scope.launch { StorageLoadContinuation(storage, slot)() }
            1 -> scope.launch { StorageSaveContinuation(storage, slot)() }
            2 -> scope.launch { ReloadLocationJob(storage, slot).run() }
            3 -> scope.launch { StockLevelUpdateLambda(storage, slot)() }
            4 -> scope.launch { ProcessCountJob(storage, slot)() }
            5 -> scope.launch { ProcessItemStep(storage, slot)() }
            6 -> scope.launch { StockSuspendAction(storage, slot)() }
            7 -> scope.launch { loadTask(storage, slot) }
            8 -> scope.launch { ReloadLocationJob(storage, slot).run() }
            9 -> scope.launch { LoadPageAction(storage, slot).execute() }
            10 -> scope.launch { SuspendLocationTask(storage, slot) }
            else -> { scope.launch { ScanGateSuspendLambda(storage, slot)() } }
        }
    }

}
