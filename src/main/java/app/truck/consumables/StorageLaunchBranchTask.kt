/*
 * When invoked, starts one fixed repository job, chosen by index, as a new coroutine in the given
 * scope. Each branch awaits its suspend calls in order, so a later call starts only after the
 * earlier one returns. If a call throws, the calls after it in that branch do not run. invoke does
 * not wait for the coroutine, so two calls start two independent jobs that can run at the same
 * time.
 */
package app.truck.consumables

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * index is fixed at construction. Values 0 to 27 select a listed sequence, and any other value
 * runs fetchAll then refresh, which is the same work branch 7 does.
 */
class StorageLaunchBranchTask(
    private val index: Int,
    private val scope: CoroutineScope,
    private val repository: AuthRepository
) : () -> Unit {
    /** The callers' argument order: the scope, the sheet state, then the branch. */
    constructor(scope: CoroutineScope, repository: AuthRepository, index: Int) : this(index, scope, repository)

    override operator fun invoke() {
                when (index) {
                    // fetchCoroutine only calls sync, so this branch does the same work as calling
                    // repository.sync() directly.
                    0 -> scope.launch { fetchCoroutine(repository) }
                    1 -> scope.launch { repository.fetch() }
                    2 -> scope.launch { repository.syncReceipts() }
                    3 -> scope.launch { repository.fetchPicks(); repository.refresh() }
                    4 -> scope.launch { repository.sync(); repository.fetchPicks() }
                    5 -> scope.launch { repository.fetch(); repository.sync() }
                    6 -> scope.launch { repository.refresh(); repository.fetchJobLocations() }
                    7 -> scope.launch { repository.fetchAll(); repository.refresh() }
                    8 -> scope.launch { repository.sync(); repository.fetch() }
                    9 -> scope.launch { repository.syncLocations(); repository.refresh() }
                    10 -> scope.launch { repository.refreshLocations(); repository.fetchAll() }
                    11 -> scope.launch { repository.loadLocations(); repository.refresh() }
                    12 -> scope.launch { repository.loadJobs(); repository.fetchAll() }
                    13 -> scope.launch { repository.refresh(); repository.fetchAll() }
                    14 -> scope.launch { repository.fetchPicks(); repository.loadPickListLines() }
                    15 -> scope.launch { repository.fetchAll(); repository.sync() }
                    16 -> scope.launch { repository.refresh(); repository.syncLocations() }
                    17 -> scope.launch { repository.fetch(); repository.sync() }
                    18 -> scope.launch { repository.refresh(); repository.syncKits() }
                    19 -> scope.launch { repository.loadLocations(); repository.refresh() }
                    20 -> scope.launch { repository.checkOffline() }
                    21 -> scope.launch { repository.fetchAll() }
                    22 -> scope.launch { repository.fetch(); repository.refresh() }
                    // Branches 23 to 27 chain three to five calls, so reordering them changes
                    // which data is already loaded when each later call runs.
                    23 -> scope.launch { repository.fetch(); repository.refresh(); repository.fetchJobLocations() }
                    24 -> scope.launch { repository.fetchAll(); repository.refresh(); repository.loadLocations(); repository.fetchJobLocations(); repository.sync() }
                    25 -> scope.launch { repository.loadJobs(); repository.refresh(); repository.loadLocations(); repository.fetchJobLocations(); repository.sync() }
                    26 -> scope.launch { repository.refresh(); repository.loadLocations(); repository.fetchJobLocations(); repository.sync() }
                    // Runs the same five calls in the same order as branch 24, so a change to one
                    // branch does not carry over to the other.
                    27 -> scope.launch {
                        repository.fetchAll()
                        repository.refresh()
                        repository.loadLocations()
                        repository.fetchJobLocations()
                        repository.sync()
                    }
                    else -> scope.launch { repository.fetchAll(); repository.refresh() }
                }
    }
}
