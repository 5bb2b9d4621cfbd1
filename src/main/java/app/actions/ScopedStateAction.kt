package app.actions

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A page's pick handed to the screen (kind 20: the purchase order's materials page): the picked
 * item goes into the screen's pending state, then the screen's sheet opens in its scope to handle
 * it. Only kind 20 is built in the tree.
 */
class ScopedStateAction(
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val sheetState: AuthRepository,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        (state as MutableState<Any?>).value = item
        scope.launch { sheetState.show() }
    }
}
