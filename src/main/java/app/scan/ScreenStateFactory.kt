package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ScreenStateFactory(val index: Int) : () -> Any? {

    fun createState(): MutableState<Any?> {
        val policy = structuralEqualityPolicy<Any?>()
        // Indices 0, 1 and 27 hold text and start as an empty string; every other index that
        // builds state starts as false, so readers must cast to the matching type.
        val initial: Any? = if (index == 0 || index == 1 || index == 27) "" else false
        return mutableStateOf(initial, policy)
    }

    /**
     * Returns Unit for indices 10, 14 and 28 rather than a state, so callers cannot assume a
     * MutableState comes back.
     */
    override fun invoke(): Any? {
        // Indices 10, 14 and 28 build no state
        return when (index) {
            10, 14, 28 -> Unit
            else -> createState()
        }
    }

    companion object {
        /**
         * One shared factory per index, 0 to 29; each call to invoke builds a fresh state.
         */
        val STATE_0 = ScreenStateFactory(0)
        val STATE_1 = ScreenStateFactory(1)
        val STATE_2 = ScreenStateFactory(2)
        val STATE_3 = ScreenStateFactory(3)
        val STATE_4 = ScreenStateFactory(4)
        val STATE_5 = ScreenStateFactory(5)
        val STATE_6 = ScreenStateFactory(6)
        val STATE_7 = ScreenStateFactory(7)
        val STATE_8 = ScreenStateFactory(8)
        val STATE_9 = ScreenStateFactory(9)
        val STATE_10 = ScreenStateFactory(10)
        val STATE_11 = ScreenStateFactory(11)
        val STATE_12 = ScreenStateFactory(12)
        val STATE_13 = ScreenStateFactory(13)
        val STATE_14 = ScreenStateFactory(14)
        val STATE_15 = ScreenStateFactory(15)
        val STATE_16 = ScreenStateFactory(16)
        val STATE_17 = ScreenStateFactory(17)
        val STATE_18 = ScreenStateFactory(18)
        val STATE_19 = ScreenStateFactory(19)
        val STATE_20 = ScreenStateFactory(20)
        val STATE_21 = ScreenStateFactory(21)
        val STATE_22 = ScreenStateFactory(22)
        val STATE_23 = ScreenStateFactory(23)
        val STATE_24 = ScreenStateFactory(24)
        val STATE_25 = ScreenStateFactory(25)
        val STATE_26 = ScreenStateFactory(26)
        val STATE_27 = ScreenStateFactory(27)
        val STATE_28 = ScreenStateFactory(28)
        val STATE_29 = ScreenStateFactory(29)
    }
}
