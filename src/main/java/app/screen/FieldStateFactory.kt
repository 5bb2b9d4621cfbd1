package app.screen

import compose.EqualityPolicy
import compose.MutableState2
import state.StateFactory

/**
 * Builds the initial state of a field; kind 2 gets a digits pattern, every other kind gets the
 * flag itself.
 */
class FieldStateFactory(
    private val allowNegative: Boolean,
    private val kind: Int
) : () -> MutableState2<Any?> {

    fun createState(): MutableState2<Any?> {
        return when (kind) {
            // Kind 2 holds the input pattern instead of the flag itself
            2 -> StateFactory.mutableStateOf(
                if (allowNegative) "^[-]?\\d*$" else "^\\d*$",
                EqualityPolicy.Default
            )
            else -> StateFactory.mutableStateOf(
                allowNegative,
                EqualityPolicy.Default
            )
        }
    }

    override fun invoke(): MutableState2<Any?> {
        return createState()
    }
}
