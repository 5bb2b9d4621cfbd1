package optionsmenu

import bottomsheet.OptionsSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the options sheet; showing animates, so it runs on [scope]. [kind] is the screen it serves. */
class ShowOptionsAction(
    private val scope: CoroutineScope,
    private val sheetState: OptionsSheetState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}
