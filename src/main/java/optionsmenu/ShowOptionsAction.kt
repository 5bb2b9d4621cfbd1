package optionsmenu

import androidx.compose.material.ModalBottomSheetState
import bottomsheet.OptionsSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the options sheet; showing animates, so it runs on [scope]. [kind] is the screen it serves.
 * The sheet is material's (the tool label actions) or the dokar one (the replenishment bar).
 */
class ShowOptionsAction private constructor(
    private val scope: CoroutineScope,
    private val show: suspend () -> Unit,
    private val kind: Int
) : () -> Unit {
    constructor(scope: CoroutineScope, sheetState: ModalBottomSheetState, kind: Int) : this(scope, { sheetState.show() }, kind)
    constructor(scope: CoroutineScope, sheetState: OptionsSheetState, kind: Int) : this(scope, { sheetState.show() }, kind)

    override fun invoke() {
        scope.launch { show() }
    }
}
