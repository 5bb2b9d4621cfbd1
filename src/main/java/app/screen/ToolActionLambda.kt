package app.screen

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder screen's (app.catalogue.StorageScreen) sheet actions that open a dialog, kinds 22 to 29
 * (the tool units, consumables and kit sheets' delete and move rows): the sheet is hidden on [scope]
 * and the dialog's flag raised, as the screen's other sheet actions hide their sheet first.
 * guess: written from its calls.
 */
class ToolActionLambda(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val dialogShown: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
        dialogShown.value = true
    }
}
