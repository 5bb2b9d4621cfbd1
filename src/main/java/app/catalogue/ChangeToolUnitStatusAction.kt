/*
 * Runs as a callback after a status change succeeds. It then does one of two things: it moves a
 * unit that has no location onto the selected truck, or it finishes by showing a notification and
 * navigating back. It reads and writes Compose state that it shares with its caller.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState

class ChangeToolUnitStatusAction(
    private val viewModel: ChangeToolUnitStatusViewModel,
    private val note: String?,
    private val navigator: NavigationController,
    private val statusState: State<AvailabilityStatus?>,
    private val searchItemState: MutableState<DtoToolUnitsSearchItem?>,
    private val loadingState: MutableState<Boolean>,
    private val truckItemState: State<DtoTruckItem?>,
    private val scaffoldState: ScaffoldState,
    private val doneState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(statusResult: Result.Success<*>) {
        // A null status or STOLEN skips the relocation branch and goes straight to finishing.
        if (statusState.value != null && statusState.value != AvailabilityStatus.STOLEN) {
            // A unit without a location is assigned to the selected truck before leaving
            if (searchItemState.value?.location?.id == null) {
                loadingState.value = true
                // A missing truck id or note is sent as an empty string. Loading was set to true
                // first, so the UI shows progress while the update runs.
                viewModel.updateToolUnitLocation(truckItemState.value?.id ?: "", note ?: "")
                doneState.value = false
                // Returning here leaves loading set to true and does not navigate back.
                return
            }
        }
        // Because GlobalScope is used, the notifier coroutine is not cancelled when navigateBack
        // leaves this screen.
        GlobalScope.launch(block = ToolUpdatedNotifier(scaffoldState))
        navigator.navigateBack()
        // Both exit paths reset doneState to false.
        doneState.value = false
    }
}
