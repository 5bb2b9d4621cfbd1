package app.tools

import androidx.compose.runtime.MutableState
import app.actions.ScopedStateAction
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * A tool unit row's click (kind 2, StorageListItemContent): same values and order as
 * app.actions.ScopedStateAction (scope, pending state, sheet), which it runs: the clicked unit goes
 * into the state and the sheet opens. guess: written from its call.
 */
class ToolUnitAction(
    scope: CoroutineScope,
    state: MutableState<*>,
    sheetState: AuthRepository,
    kind: Int,
) : (Any?) -> Unit {
    private val action = ScopedStateAction(scope, state, sheetState, kind)

    override fun invoke(item: Any?) = action.invoke(item)
}
