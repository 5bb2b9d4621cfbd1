/*
 * Supplies fresh Compose states on demand, with the instance's type code choosing the initial
 * value. Each call creates a new state that uses structural equality, so writing an equal value
 * does not count as a change.
 */
package app.misania

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultStateFactory(
    private val type: Int
) : Function0<MutableState<*>> {
    // Type 0 creates a Boolean state, any other type a String state.
    override fun invoke(): MutableState<*> {
        return when (type) {
            0 -> mutableStateOf(
                value = false,
                policy = structuralEqualityPolicy()
            )
            else -> mutableStateOf(
                value = "",
                policy = structuralEqualityPolicy()
            )
        }
    }

    companion object {
        /**
         * Type 1 goes to the else branch, so this factory yields an empty String state.
         */
        val BOOLEAN_STATE_FACTORY = DefaultStateFactory(0)
        val STRING_STATE_FACTORY = DefaultStateFactory(1)
    }
}
