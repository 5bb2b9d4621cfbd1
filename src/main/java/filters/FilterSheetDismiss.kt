package filters

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The close action of the category and selection lists shown in a bottom sheet
 * (app.ui.compose.SwitchableComposeLambda: the material filter's categories, kind 2; the new
 * material's categories, 6; the tool locations, 9; the jobs, 12; the edited material's
 * categories, 16): it collapses the sheet on the screen's scope. Every kind does the same.
 */
class FilterSheetDismiss(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
