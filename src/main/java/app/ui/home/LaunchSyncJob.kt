/*
 * Picks one sync job by branch and hands it to CoroutineLauncher.createCoroutine with the scope
 * held in the captured Ref. Branch 0 passes repository.load() as an inline block, and 1 to 3 pass
 * ProcessPendingTransfersTask, ProcessPendingReceiptsTask and LoadMaterialsTask built on the same
 * repository. Any other value, negatives included, passes LoadLocationsTask.
 */
package app.ui.home

import app.marble.ui2.CoroutineLauncher
import app.valdezo.LoadLocationsTask
import app.valdezo.LoadMaterialsTask
import app.valdezo.ProcessPendingReceiptsTask
import app.valdezo.ProcessPendingTransfersTask
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LaunchSyncJob(
    private val scope: Ref.ObjectRef<Any?>,
    private val repository: AuthRepository,
    private val branch: Int
) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            // Each branch casts scope.element, so the call throws if the Ref does not yet hold a
            // CoroutineScope.
            0 -> CoroutineLauncher.createCoroutine(scope.element as CoroutineScope) { repository.load() }
            1 -> CoroutineLauncher.createCoroutine(scope.element as CoroutineScope, ProcessPendingTransfersTask(repository))
            2 -> CoroutineLauncher.createCoroutine(scope.element as CoroutineScope, ProcessPendingReceiptsTask(repository))
            3 -> CoroutineLauncher.createCoroutine(scope.element as CoroutineScope, LoadMaterialsTask(repository))
            else -> CoroutineLauncher.createCoroutine(scope.element as CoroutineScope, LoadLocationsTask(repository))
        }
    }
}
