/*
 * Sets a status string, turns loading on and starts a coroutine in the given scope, with viewModel
 * choosing the combination. Mode 0 and mode 2 set NEED_REFILL, while mode 1 and any other value
 * set COMPLETED. Modes 0 and 1 set loading through ScreenStates and the rest through
 * PickListScreenKt4. Each mode launches its own block, built from the repository.
 */
package app.screen

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.picklist.PickListScreenKt4
import app.picklist.RefreshCoroutineTwo
import app.picklist.StorageSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusActionLauncher(
    private val items: CoroutineScope,
    private val statuses: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val typeUtils: AuthRepository,
    private val viewModel: Int
) : () -> Unit {
    override fun invoke() {
        when (viewModel) {
            0 -> {
                // Status and loading are written before the launch, so both are already set when
                // the block starts running.
                statuses.value = "NEED_REFILL"
                ScreenStates.setLoading(loading, true)
                items.launch(block = ModelDispatchCoroutine(typeUtils))
            }
            1 -> {
                statuses.value = "COMPLETED"
                ScreenStates.setLoading(loading, true)
                items.launch(block = RefreshFieldRequestSuspend(typeUtils))
            }
            2 -> {
                statuses.value = "NEED_REFILL"
                PickListScreenKt4.setLoading(loading, true)
                items.launch(block = StorageSyncCoroutine(typeUtils))
            }
            else -> {
                statuses.value = "COMPLETED"
                PickListScreenKt4.setLoading(loading, true)
                items.launch(block = RefreshCoroutineTwo(typeUtils))
            }
        }
    }
}
