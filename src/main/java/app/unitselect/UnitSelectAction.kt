package app.unitselect

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-material screen's unit-of-measurement choice (kind 19): stores the picked unit on the
 * view model, then hides the sheet in the screen's scope, as CreateNewMaterialQuickScreen's onSelect
 * does. guess: written from its call.
 */
class UnitSelectAction(
    private val viewModel: EditMaterialViewModel,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : (DtoUnitOfMeasurement) -> Unit {
    override fun invoke(unit: DtoUnitOfMeasurement) {
        viewModel.setUnitOfMeasurement(unit)
        scope.launch { sheetState.hide() }
    }
}
