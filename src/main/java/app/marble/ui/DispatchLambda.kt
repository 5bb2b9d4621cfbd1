package app.marble.ui

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * EditConsumableScreen's unit-of-measurement choice (kind 24): stores the picked unit on the view
 * model, then hides the sheet in the screen's scope, as CreateNewMaterialQuickScreen's onSelect does.
 * Guess: written from its call.
 */
class DispatchLambda(
    private val viewModel: EditConsumableViewModel,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : (DtoUnitOfMeasurement?) -> Unit {
    override fun invoke(unit: DtoUnitOfMeasurement?) {
        viewModel.setUnitOfMeasurement(unit)
        scope.launch { sheetState.hide() }
    }
}
