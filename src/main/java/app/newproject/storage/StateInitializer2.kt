/*
 * Produces the starting value for a numbered state slot. Each call builds a fresh Compose state or
 * returns Unit, and the SLOT_n constants are ready-made initializers for indices 0 to 29.
 */
package app.newproject.storage

import androidx.compose.runtime.mutableStateOf

/**
 * The return type is Any?, so callers must cast the result to MutableState<Boolean> or
 * MutableState<String> according to the slot's index.
 */
class StateInitializer2(val index: Int) : () -> Any? {
    // The index selects the initial state: a Boolean flag, an empty String, or nothing
    override fun invoke(): Any? = when (index) {
        // These seven indices get a false flag; for example, SLOT_4 yields mutableStateOf(false).
        1, 2, 3, 4, 21, 23, 24 -> mutableStateOf(false)
        // These four indices yield Unit rather than a state. Every other index, including any
        // outside 0 to 29, yields mutableStateOf(""), as SLOT_7 does.
        0, 6, 18, 25 -> Unit
        else -> mutableStateOf("")
    } as Any?

    companion object {
        // Each constant is a distinct initializer object, but every invoke still creates a new
        // state instance.
        @JvmField val SLOT_0 = StateInitializer2(0)
        @JvmField val SLOT_1 = StateInitializer2(1)
        @JvmField val SLOT_2 = StateInitializer2(2)
        @JvmField val SLOT_3 = StateInitializer2(3)
        @JvmField val SLOT_4 = StateInitializer2(4)
        @JvmField val SLOT_5 = StateInitializer2(5)
        @JvmField val SLOT_6 = StateInitializer2(6)
        @JvmField val SLOT_7 = StateInitializer2(7)
        @JvmField val SLOT_8 = StateInitializer2(8)
        @JvmField val SLOT_9 = StateInitializer2(9)
        @JvmField val SLOT_10 = StateInitializer2(10)
        @JvmField val SLOT_11 = StateInitializer2(11)
        @JvmField val SLOT_12 = StateInitializer2(12)
        @JvmField val SLOT_13 = StateInitializer2(13)
        @JvmField val SLOT_14 = StateInitializer2(14)
        @JvmField val SLOT_15 = StateInitializer2(15)
        @JvmField val SLOT_16 = StateInitializer2(16)
        @JvmField val SLOT_17 = StateInitializer2(17)
        @JvmField val SLOT_18 = StateInitializer2(18)
        @JvmField val SLOT_19 = StateInitializer2(19)
        @JvmField val SLOT_20 = StateInitializer2(20)
        @JvmField val SLOT_21 = StateInitializer2(21)
        @JvmField val SLOT_22 = StateInitializer2(22)
        @JvmField val SLOT_23 = StateInitializer2(23)
        @JvmField val SLOT_24 = StateInitializer2(24)
        @JvmField val SLOT_25 = StateInitializer2(25)
        @JvmField val SLOT_26 = StateInitializer2(26)
        @JvmField val SLOT_27 = StateInitializer2(27)
        @JvmField val SLOT_28 = StateInitializer2(28)
        @JvmField val SLOT_29 = StateInitializer2(29)
    }
}
