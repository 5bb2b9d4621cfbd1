/*
 * Supplies initial values for state holders: each call builds a fresh state starting at false with
 * structural equality, except the instance with index 8, which returns Unit. The companion
 * instances fix indexes 0 through 9 so callers can share them.
 */
package app.descriptor

import compose.EqualityPolicy
import state.StateFactory

class FalseFlowSupplier(private val index: Int) : () -> Any? {
    // Index 8 yields Unit; every other index yields a new state holding false.
    override fun invoke(): Any =
        when (index) {
            8 -> Unit
            else -> StateFactory.createState(false, EqualityPolicy.structural)
        }

    companion object {
        val First = FalseFlowSupplier(0)
        val Second = FalseFlowSupplier(1)
        val Third = FalseFlowSupplier(2)
        val Fourth = FalseFlowSupplier(3)
        val Fifth = FalseFlowSupplier(4)
        val Sixth = FalseFlowSupplier(5)
        val Seventh = FalseFlowSupplier(6)
        val Eighth = FalseFlowSupplier(7)
        /**
         * Ninth carries index 8, so its invoke returns Unit, not a state.
         */
        val Ninth = FalseFlowSupplier(8)
        val Tenth = FalseFlowSupplier(9)
    }
}
