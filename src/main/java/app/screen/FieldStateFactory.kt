/*
 * Produces a new mutable state for an input field on every call. Kind 2 gets a digits-only pattern
 * that can allow a leading minus, and other kinds get the allowNegative flag.
 */
package app.screen

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory

class FieldStateFactory(
    private val allowNegative: Boolean,
    private val kind: Int
) : () -> MutableState<Any?> {

    fun createState(): MutableState<Any?> {
        // Example: allowNegative true with kind 2 yields a pattern that matches -42; with kind 0,
        // a state holding true.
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

    override fun invoke(): MutableState<Any?> {
        return createState()
    }
}
