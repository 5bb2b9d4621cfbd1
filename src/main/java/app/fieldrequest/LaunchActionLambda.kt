/*
 * Maps an integer action code to a coroutine body, launches it in the stored scope with the
 * repository, then sets a Boolean state to true. launch returns without waiting, so the flag means
 * the work was started, not finished. Nothing guards against repeated calls, so each invoke starts
 * another coroutine with a fresh body object.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import app.truck.consumables.LoadStorageCoroutine
import app.truck.consumables.ReloadStorageCoroutine
import app.truck.consumables.reloadTruck
import app.truck.consumables.syncConsumablesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.valdezo.ManagerPollCoroutine
import app.model.item.AuthRepository
import app.picklist.StorageCleanupCoroutine
import app.picklist.StorageLoadCoroutine as PickListStorageLoadCoroutine
import app.requests.ReloadRequestsContinuation
import requests.RequestsSyncCoroutine
import app.scan.DataLoadCoroutine
import app.screens.SuspendLoadAction
import app.screens.SyncAction
import app.screens.ReloadSuspendLambda
import app.screens.SyncSuspendLambda

// Starts the coroutine selected by actionType on the repository and marks the state as done.
class LaunchActionLambda(
    val scope: CoroutineScope,
    val state: MutableState<Boolean>,
    val viewModel: AuthRepository,
    val actionType: Int
): () -> Unit {

    /**
     * Takes the same values with the repository before the state and only reorders them. The
     * parameter types differ in positions two and three, so both constructors can coexist.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: AuthRepository,
        state: MutableState<Boolean>,
        actionType: Int
    ) : this(scope, state, viewModel, actionType)

    override fun invoke() {
        // Codes 0 to 13 each pick a body; any other value, negatives included, runs the manager
        // poll branch. For example, 4 launches RequestsSyncCoroutine and then sets the flag.
        when (actionType) {
            0 -> {
                scope.launch(block = ReloadSuspendLambda(viewModel))
                state.value = true
            }

            1 -> {
                scope.launch(block = SyncSuspendLambda(viewModel))
                state.value = true
            }

            2 -> {
                scope.launch(block = FetchSuspendLambda(viewModel))
                state.value = true
            }

            3 -> {
                // This object is built and called inside the coroutine instead of being passed as
                // the launch block.
                scope.launch { ReloadRequestsContinuation(viewModel)() }
                state.value = true
            }

            4 -> {
                scope.launch(block = RequestsSyncCoroutine(viewModel))
                state.value = true
            }

            5 -> {
                scope.launch(block = PickListStorageLoadCoroutine(viewModel))
                state.value = true
            }

            6 -> {
                scope.launch(block = StorageCleanupCoroutine(viewModel))
                state.value = true
            }

            7 -> {
                // Codes 7 and 8 set the flag before launching. Neither order waits for the body,
                // so the result matches the other branches.
                state.value = true
                scope.launch(block = SuspendLoadAction(viewModel))
            }

            8 -> {
                state.value = true
                scope.launch(block = SyncAction(viewModel))
            }

            9 -> {
                scope.launch(block = LoadStorageCoroutine(viewModel))
                state.value = true
            }

            10 -> {
                scope.launch(block = ReloadStorageCoroutine(viewModel))
                state.value = true
            }

            11 -> {
                // Codes 11 and 12 call suspend functions directly from a plain lambda.
                scope.launch { reloadTruck(viewModel) }
                state.value = true
            }

            12 -> {
                scope.launch { syncConsumablesCoroutine(viewModel) }
                state.value = true
            }

            13 -> {
                scope.launch(block = DataLoadCoroutine(viewModel))
                state.value = true
            }

            else -> {
                scope.launch { ManagerPollCoroutine(viewModel).run() }
                state.value = true
            }
        }
    }
}
