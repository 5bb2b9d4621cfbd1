package toggles

import androidx.compose.runtime.MutableState

/**
 * A row action that opens a dialog for its item (StockScreenLambda: kind 1 a category's, 12 a
 * field request material's, 16 and 17 a supplier's delete and edit): the item it is handed goes
 * into [target], then [dialogShown] turns true.
 */
@Suppress("UNCHECKED_CAST")
class StateToggleAction(
    private val target: MutableState<*>,
    private val dialogShown: MutableState<*>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            1, 12, 16, 17 -> {
                (target as MutableState<Any?>).value = item
                (dialogShown as MutableState<Any?>).value = true
            }
        }
    }
}
