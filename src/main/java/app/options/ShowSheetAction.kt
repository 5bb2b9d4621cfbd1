package app.options

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the screen's bottom sheet from a button outside it (the field request's options button);
 * [kind] is the screen it serves.
 */
class ShowSheetAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { sheetState.show() }
    }
}
