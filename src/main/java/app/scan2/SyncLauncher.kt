/*
 * Launches one coroutine on the given scope, choosing the repository work by the index fixed at
 * construction. Indices 0, 1, 2 and 9 run fetchNextBatch, and indices 7 and 8 run fetchBatch, each
 * as a lambda. The other listed indices each pass a continuation object wrapping the same
 * repository to CoroutineLauncher. Any unlisted index falls through to DefaultFetchContinuation.
 */
package app.scan2

import app.marble.ui2.CoroutineLauncher
import app.valdezo.DefaultFetchContinuation
import app.valdezo.DefaultRefreshContinuation
import app.model.item.AuthRepository
import app.scan.ui2.LoadMaterialsCoroutine
import app.scan.ui2.LoadToolsCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * One instance always triggers the same task. The two null arguments are passed unchanged on every
 * launch.
 */
class SyncLauncher(private val scope: CoroutineScope, private val repository: AuthRepository, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            // The lambda branches are written separately, so editing one index's work leaves the
            // others untouched.
            0 -> CoroutineLauncher.createCoroutine(scope, null, null) { repository.fetchNextBatch() }
            1 -> CoroutineLauncher.createCoroutine(scope, null, null) { repository.fetchNextBatch() }
            2 -> CoroutineLauncher.createCoroutine(scope, null, null) { repository.fetchNextBatch() }
            // From this index on, work is given as a continuation built from the repository
            // instead of a lambda.
            3 -> CoroutineLauncher.createCoroutine(scope, null, null, InventorySyncContinuation(repository))
            4 -> CoroutineLauncher.createCoroutine(scope, null, null, ExportSyncContinuation(repository))
            5 -> CoroutineLauncher.createCoroutine(scope, null, null, ReloadConsumableLocationsCoroutine(repository))
            6 -> CoroutineLauncher.createCoroutine(scope, null, null, StorageFlowRefreshAction(repository))
            7 -> CoroutineLauncher.createCoroutine(scope, null, null) { repository.fetchBatch() }
            8 -> CoroutineLauncher.createCoroutine(scope, null, null) { repository.fetchBatch() }
            9 -> CoroutineLauncher.createCoroutine(scope, null, null) { repository.fetchNextBatch() }
            10 -> CoroutineLauncher.createCoroutine(scope, null, null, ProfileSyncContinuation(repository))
            11 -> CoroutineLauncher.createCoroutine(scope, null, null, UnitSyncContinuation(repository))
            12 -> CoroutineLauncher.createCoroutine(scope, null, null, RefreshConsumableInventoryCoroutine(repository))
            13 -> CoroutineLauncher.createCoroutine(scope, null, null, LoadMaterialsCoroutine(repository))
            14 -> CoroutineLauncher.createCoroutine(scope, null, null, LoadToolsCoroutine(repository))
            15 -> CoroutineLauncher.createCoroutine(scope, null, null, DefaultRefreshContinuation(repository))
            else -> CoroutineLauncher.createCoroutine(scope, null, null, DefaultFetchContinuation(repository))
        }
    }
}
