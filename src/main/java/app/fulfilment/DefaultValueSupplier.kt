/*
 * Supplies fresh mutable states for form fields, keyed by index: either a false flag or an empty
 * text.
 */
package app.fulfilment

import androidx.compose.runtime.MutableState
import state.StateFactory
import kotlin.jvm.internal.Lambda
import compose.EqualityPolicy

/**
 * Indices 0, 1 and 8, and any index not listed, give false; indices 2 through 7 give an empty
 * string.
 */
class DefaultValueSupplier(@JvmField val index: Int) : Lambda<MutableState<*>>(0), Function0<MutableState<*>> {
    companion object {
        @JvmField val FIRST_FLAG = DefaultValueSupplier(0); @JvmField val SECOND_FLAG = DefaultValueSupplier(1)
        @JvmField val FIRST_TEXT = DefaultValueSupplier(2); @JvmField val SECOND_TEXT = DefaultValueSupplier(3)
        @JvmField val THIRD_TEXT = DefaultValueSupplier(4); @JvmField val FOURTH_TEXT = DefaultValueSupplier(5)
        @JvmField val FIFTH_TEXT = DefaultValueSupplier(6); @JvmField val SIXTH_TEXT = DefaultValueSupplier(7)
        @JvmField val THIRD_FLAG = DefaultValueSupplier(8)
    }
    /**
     * Each call creates a new state with the shared equality policy, so callers of one companion
     * instance never share a state.
     */
    override fun invoke(): MutableState<*> {
        val pa = EqualityPolicy.INSTANCE
        return when (index) {
            0 -> StateFactory.stateOf(false, pa); 1 -> StateFactory.stateOf(false, pa)
            2 -> StateFactory.stateOf("", pa); 3 -> StateFactory.stateOf("", pa)
            4 -> StateFactory.stateOf("", pa); 5 -> StateFactory.stateOf("", pa)
            6 -> StateFactory.stateOf("", pa); 7 -> StateFactory.stateOf("", pa)
            else -> StateFactory.stateOf(false, pa)
        }
    }
}
