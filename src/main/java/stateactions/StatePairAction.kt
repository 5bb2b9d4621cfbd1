package stateactions

import androidx.compose.runtime.MutableState

/**
 * A click over two flag states (kind 18: a row of ListItemRenderer's paged barcode list): it
 * raises [target] and lowers [current], moving from the list's panel to the next one, as the
 * scan screen's panel moves do (app.functions.HashCombiner.combine).
 */
class StatePairAction(
    private val target: MutableState<*>,
    private val current: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Boolean>).value = true
        (current as MutableState<Boolean>).value = false
    }
}
