/*
 * Builds fresh Compose state holders: key 0 gives a float state starting at 0f, and any other key
 * gives a Boolean state starting at false. Each invoke creates a new holder, and the return type
 * is Any, so callers must cast the result.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf as ValueHolder
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateFactory(private val key1: Int) : () -> Any {
    override fun invoke(): Any {
        return when (key1) {
            0 -> ValueHolder(0f)
            else -> createState()
        }
    }

    private fun createState(): MutableState<Boolean> {
        // Structural equality means writing a value equal to the current one does not count as a
        // change.
        val policy = structuralEqualityPolicy<Boolean>()
        return mutableStateOf(false, policy)
    }

    companion object {
        /**
         * Only zeroStateFactory makes a float state; the other seven instances all make identical
         * Boolean states.
         */
        val zeroStateFactory = StateFactory(0)
        val oneStateFactory = StateFactory(1)
        val twoStateFactory = StateFactory(2)
        val threeStateFactory = StateFactory(3)
        val fourStateFactory = StateFactory(4)
        val fiveStateFactory = StateFactory(5)
        val sixStateFactory = StateFactory(6)
        val sevenStateFactory = StateFactory(7)
    }
}
