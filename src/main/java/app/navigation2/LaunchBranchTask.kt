package app.navigation2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call launches one new coroutine in the given scope; the index only picks which repository
 * calls it runs.
 */
class LaunchBranchTask(
    private val index: Int,
    private val scope: CoroutineScope,
    private val firstRepository: AuthRepository,
    private val secondRepository: AuthRepository
) : () -> Unit {
    /**
     * The callers' argument order: the scope, the two sheet states, then the branch. The Java
     * callers pass the sheet to open first and the sheet it is opened from second (scanned-material
     * sheet: 7 transfer -> stock sheet, 8 adjust quantity -> material screen sheet): branches 7 and 8
     * expand the first and collapse the second (the recovered names collapsed both).
     */
    constructor(scope: CoroutineScope, firstRepository: AuthRepository, secondRepository: AuthRepository, index: Int) :
        this(index, scope, firstRepository, secondRepository)

    override operator fun invoke() {
                // Within a branch the calls run in order, and a throw in the first call skips the
                // second. Indices above 8 or below 0 refresh both repositories.
                when (index) {
                    0 -> scope.launch { loadStorageCoroutine(firstRepository, secondRepository) }
                    1 -> scope.launch { firstRepository.syncAll(); secondRepository.checkForChanges() }
                    2 -> scope.launch { firstRepository.refresh(); secondRepository.sync() }
                    3 -> scope.launch { firstRepository.sync(); firstRepository.fetchAll() }
                    4 -> scope.launch { firstRepository.fetchFromApi(); secondRepository.sync() }
                    5 -> scope.launch { firstRepository.checkForChanges(); firstRepository.syncPendingChanges() }
                    6 -> scope.launch { firstRepository.sync(); secondRepository.syncInBackground() }
                    7 -> scope.launch { firstRepository.show(); secondRepository.hide() }
                    8 -> scope.launch { firstRepository.show(); secondRepository.hide() }
                    else -> scope.launch { firstRepository.refresh(); secondRepository.refresh() }
                }
    }
}
