package app.entry

import androidx.compose.runtime.MutableState

/**
 * A row's click (MaterialItemsContent case 0, the user list: kind 10): makes [item] the selected
 * value of [selected].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    private val item: Any?,
    private val kind: Int,
    private val selected: MutableState<*>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (selected as MutableState<Any?>).value = item
        }
    }
}
