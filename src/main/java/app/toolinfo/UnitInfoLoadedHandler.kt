/*
 * Success handler that hands a loaded tool-unit search item to the unit-information view model.
 */
package app.toolinfo

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel

internal class UnitInfoLoadedHandler(
    private val toolInfoUnitViewModel: ToolInfoUnitInformationViewModel,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // The cast throws for a non-Success Result, and r.value must be a DtoToolUnitsSearchItem,
        // or the following cast throws.
        r as Result.Success
        toolInfoUnitViewModel.setToolUnit(r.value as DtoToolUnitsSearchItem)
    }
}
