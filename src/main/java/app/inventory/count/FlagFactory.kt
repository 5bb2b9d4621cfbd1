/*
 * Supplies a new boolean state that starts at false, for callers that need a local flag. Kind 0
 * returns Unit instead of a state.
 */
package app.inventory.count

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory

class FlagFactory(private val kind: Int) : Function0<Any> {
    companion object {
        @JvmField val ZERO = FlagFactory(0)
        @JvmField val ONE = FlagFactory(1)
        @JvmField val TWO = FlagFactory(2)
        @JvmField val THREE = FlagFactory(3)
        @JvmField val FOUR = FlagFactory(4)
        /**
         * INITIAL is built with kind 1, so it behaves exactly like ONE.
         */
        @JvmField val INITIAL = FlagFactory(1)
    }

    /**
     * Each call makes a separate state, so no two callers share a flag.
     */
    fun createFlagState(): MutableState<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return StateFactory.createState(false, EqualityPolicy.INSTANCE) as MutableState<Boolean>
    }

    override fun invoke(): Any {
        return if (kind == 0) {
            Unit
        } else {
            createFlagState()
        }
    }
}
