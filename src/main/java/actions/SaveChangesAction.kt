package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.RalviTroViewModel

/**
 * The scanned tool unit's "Save changes" click (app.scan.RalviTroScreen). Guess: written from its
 * call: the employee and status picked on the screen (savedStateOne, savedStateTwo; the scanned
 * unit's own when none was picked) and its jobs go into the unit's update, as the unit form's save
 * (app.ralvitro.ui.SaveToolUnitAction) builds it; updateRequested is set so the result is observed.
 */
class SaveChangesAction(
    private val viewModel: RalviTroViewModel,
    private val unitEmployee: State<*>,
    private val savedStateOne: State<*>,
    private val unitStatus: State<*>,
    private val savedStateTwo: State<*>,
    private val updateRequested: MutableState<Any?>,
    private val scannedToolInfo: State<*>,
    private val unitJobsState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val unit = scannedToolInfo.value as DtoToolUnitsSearchItem? ?: return
        val employee = (savedStateOne.value ?: unitEmployee.value) as DtoUserItemResponse?
        val status = (savedStateTwo.value ?: unitStatus.value) as AvailabilityStatus?
        updateRequested.value = true
        viewModel.updateToolUnit(
            unit.tool?.id.orEmpty(),
            unit.id.orEmpty(),
            UpdateToolUnitBody(
                unit.barcodes ?: emptyList(),
                unit.id.orEmpty(),
                (unitJobsState.value as List<*>?)?.map { (it as DtoJobItem).id.orEmpty() } ?: emptyList(),
                unit.location?.id.orEmpty(),
                unit.locationPosition ?: DtoLocationPositions("", "", "", ""),
                unit.name.orEmpty(),
                unit.note.orEmpty(),
                unit.purchaseCost ?: 0f,
                unit.purchaseDate,
                unit.purchaseValue ?: 0f,
                unit.serialNumber,
                status?.apiValue ?: unit.status ?: "AVAILABLE",
                unit.supplier?.id.orEmpty(),
                employee?.id
            )
        )
    }
}
