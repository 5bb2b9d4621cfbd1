/*
 * Factory lambda that builds a state value on each call. Index 0 gives a boolean state starting at
 * false, and any other index gives an Int state starting at 0.
 */
package app.catalogue

import compose.EqualityPolicy
import compose.StateValue
import state.StateFactory

internal class DefaultStateFactory(private val index: Int) : () -> StateValue {
    companion object {
        /**
         * Shared instances for the two cases, so callers pass these instead of a bare index.
         */
        @JvmField val falseState = DefaultStateFactory(0)
        @JvmField val zeroState = DefaultStateFactory(1)
    }
    override fun invoke(): StateValue =
        when (index) {
            0 -> StateFactory.createState(false, EqualityPolicy.INSTANCE)
            else -> StateFactory.createState(0, EqualityPolicy.INSTANCE)
        }
}
