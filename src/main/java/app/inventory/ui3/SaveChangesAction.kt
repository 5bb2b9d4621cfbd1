package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screen.SaveLabel
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel

/**
 * The tool-unit status screen's "Save changes" click (app.catalogue.ChangeToolUnitStatusScreen).
 * Guess: written from its call: checks status and (unless stolen) location as the unit forms do;
 * a unit still on jobs opens the confirmation (whose action removes it from the jobs, then the
 * status is sent); otherwise the status update is observed and sent.
 */
class SaveChangesAction(
    private val viewModel: ChangeToolUnitStatusViewModel,
    private val toolUnitId: String?,
    private val unitStatus: State<*>,
    private val statusError: MutableState<Any?>,
    private val unit: MutableState<Any?>,
    private val unitLocation: State<*>,
    private val locationError: MutableState<Any?>,
    private val confirmVisible: MutableState<Any?>,
    private val statusUpdating: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val status = unitStatus.value as AvailabilityStatus?
        var isValid = true
        statusError.value = if (status == null) SaveLabel.INSTANCE.text.also { isValid = false } else ""
        locationError.value = if (status != AvailabilityStatus.STOLEN && (unitLocation.value as DtoTruckItem?)?.id == null) {
            isValid = false
            SaveLabel.INSTANCE.text
        } else ""
        if (!isValid) return
        if (!(unit.value as DtoToolUnitsSearchItem?)?.jobs.isNullOrEmpty()) {
            confirmVisible.value = true
        } else {
            statusUpdating.value = true
            viewModel.updateToolUnitStatus(toolUnitId ?: "", status?.status ?: "AVAILABLE")
        }
    }
}
