package callbacks

import runtime.MutableHolder

/**
 * Guess: written from its call (androidx.compose.foundation.layout.y_2 kind 15, the button's
 * click, remembered per values array): a click sets the holder to the values it was built with.
 */
class ArrayCallback(
    private val holder: MutableHolder,
    private val kind: Int,
    private val values: Array<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.value = values
        return Unit
    }
}
