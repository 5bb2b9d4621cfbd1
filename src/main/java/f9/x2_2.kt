package f9

import androidx.compose.runtime.MutableState

// guess: written from its call
/**
 * common.kitDetailsCard's expand clicks (kind 3 the card, 4 the expand icon): each flips the card's
 * expanded flag and hands the new value to onExpandClick, as the twin app.kit_data.TransferKitCard
 * calls onExpandClick(!expanded).
 */
class x2_2(
    private val onExpandClick: (Any?) -> Any?,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val next = !(expanded.value as Boolean)
        (expanded as MutableState<Any?>).value = next
        return onExpandClick(next)
    }
}
