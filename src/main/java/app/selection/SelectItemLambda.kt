package app.selection

import androidx.compose.runtime.MutableState

/**
 * A chip's click (MaterialItemsContent cases 2 and 3: the variation chips): [kind] 1 is the filled
 * chip, 2 the outlined one; both make [item] the selected value of [selected].
 */
@Suppress("UNCHECKED_CAST")
class SelectItemLambda(
    private val kind: Int,
    private val selected: MutableState<*>,
    private val item: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 2 -> (selected as MutableState<Any?>).value = item
        }
    }
}
