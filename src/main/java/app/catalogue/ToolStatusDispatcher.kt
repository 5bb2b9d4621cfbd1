/*
 * Routes a picked value to the view model. Index 0 casts it to an AvailabilityStatus; every other
 * index casts it to a DtoTruckItem location. A value of the wrong type makes the cast throw.
 */
package app.catalogue

import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel

class ToolStatusDispatcher(
    private val viewModel: ChangeToolUnitStatusViewModel,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> viewModel.setUnitStatus(value as AvailabilityStatus)
            else -> viewModel.setUnitLocation(value as DtoTruckItem)
        }
    }
}
