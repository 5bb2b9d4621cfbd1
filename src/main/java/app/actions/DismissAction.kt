package app.actions

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-material screen's unit sheet dismiss (kind 18): hides the sheet in the screen's scope,
 * as CreateNewMaterialQuickScreen's onDismiss does. guess: written from its call.
 */
class DismissAction(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
