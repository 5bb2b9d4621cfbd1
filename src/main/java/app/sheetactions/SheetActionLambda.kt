package app.sheetactions

import bottomsheet.OptionsSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its calls (app.screens.JobPickListLambda, kinds 16 "Add to pick list" and 24 the
 * job card): opens the sheet it is given.
 */
class SheetActionLambda(
    private val scope: CoroutineScope,
    private val sheetState: OptionsSheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}
