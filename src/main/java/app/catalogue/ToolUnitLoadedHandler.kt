/*
 * On a loaded tool unit, stores it as the selected item and pushes its status and location into
 * the model. The status is converted with toAvailabilityStatus before it goes to setUnitStatus.
 * Both the status and the location are read back from selectedItemState after the write.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel
import util.toAvailabilityStatus

class ToolUnitLoadedHandler(
    private val model: ChangeToolUnitStatusViewModel,
    private val selectedItemState: MutableState<DtoToolUnitsSearchItem?>
) : (Result.Success<DtoToolUnitsSearchItem?>) -> Unit {
    override fun invoke(success: Result.Success<DtoToolUnitsSearchItem?>) {
        success.value.let { value ->
            selectedItemState.value = value as DtoToolUnitsSearchItem?
            val currentToolUnit = selectedItemState.value as DtoToolUnitsSearchItem?
            val remoteStatus = currentToolUnit?.status
            // A null unit or a null status skips the conversion, so setUnitStatus and
            // setUnitLocation can both receive null.
            val availabilityStatus = remoteStatus?.let { status ->
                status.toAvailabilityStatus()
            }
            model.setUnitStatus(availabilityStatus)
            val currentToolUnits = selectedItemState.value as DtoToolUnitsSearchItem?
            val remoteLocation = currentToolUnits?.location
            model.setUnitLocation(remoteLocation)
        }
    }
}
