/*
 * Builds Compose MutableState holders for a screen, one factory per slot index 0 to 29. Each
 * factory yields an empty-string state for some indices, a false state for the others and Unit for
 * a few. The companion exposes one shared factory per index.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * index is not range-checked; any value outside 0 to 29 falls through to a false state.
 */
class ScreenStateFactory(val index: Int) : () -> Any? {

    fun createState(): MutableState<Any?> {
        // With structural equality, writing a value equal (==) to the current one is not treated
        // as a change, so it triggers no recomposition.
        val policy = structuralEqualityPolicy<Any?>()
        // For example, STATE_0, STATE_1 and STATE_27 start as "", while STATE_5 starts as false.
        val initial: Any? = if (index == 0 || index == 1 || index == 27) "" else false
        return mutableStateOf(initial, policy)
    }

    /**
     * Every call creates a fresh state, so repeated invocations of one shared factory never share
     * a holder.
     */
    override fun invoke(): Any? {
        // Indices 10, 14 and 28 build no state
        return when (index) {
            // Callers casting the result to MutableState fail for these indices. Calling
            // createState directly on them skips this check and still returns a false state.
            10, 14, 28 -> Unit
            else -> createState()
        }
    }

    /**
     * FLAG_STATE and STATE_2 are separate factory objects with the same index, so they produce
     * identical but independent states.
     */
    companion object {
        /** ConfirmDraftScreen's draft-request flag (a false state, as STATE_2). */
        @JvmField val FLAG_STATE = ScreenStateFactory(2)
        @JvmField val STATE_0 = ScreenStateFactory(0)
        @JvmField val STATE_1 = ScreenStateFactory(1)
        @JvmField val STATE_2 = ScreenStateFactory(2)
        @JvmField val STATE_3 = ScreenStateFactory(3)
        @JvmField val STATE_4 = ScreenStateFactory(4)
        @JvmField val STATE_5 = ScreenStateFactory(5)
        @JvmField val STATE_6 = ScreenStateFactory(6)
        @JvmField val STATE_7 = ScreenStateFactory(7)
        @JvmField val STATE_8 = ScreenStateFactory(8)
        @JvmField val STATE_9 = ScreenStateFactory(9)
        @JvmField val STATE_10 = ScreenStateFactory(10)
        @JvmField val STATE_11 = ScreenStateFactory(11)
        @JvmField val STATE_12 = ScreenStateFactory(12)
        @JvmField val STATE_13 = ScreenStateFactory(13)
        @JvmField val STATE_14 = ScreenStateFactory(14)
        @JvmField val STATE_15 = ScreenStateFactory(15)
        @JvmField val STATE_16 = ScreenStateFactory(16)
        @JvmField val STATE_17 = ScreenStateFactory(17)
        @JvmField val STATE_18 = ScreenStateFactory(18)
        @JvmField val STATE_19 = ScreenStateFactory(19)
        @JvmField val STATE_20 = ScreenStateFactory(20)
        @JvmField val STATE_21 = ScreenStateFactory(21)
        @JvmField val STATE_22 = ScreenStateFactory(22)
        @JvmField val STATE_23 = ScreenStateFactory(23)
        @JvmField val STATE_24 = ScreenStateFactory(24)
        @JvmField val STATE_25 = ScreenStateFactory(25)
        @JvmField val STATE_26 = ScreenStateFactory(26)
        @JvmField val STATE_27 = ScreenStateFactory(27)
        @JvmField val STATE_28 = ScreenStateFactory(28)
        @JvmField val STATE_29 = ScreenStateFactory(29)
    }
}
