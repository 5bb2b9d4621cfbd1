/*
 * Maps an index to a fresh Compose MutableState with a fixed starting value: false, an empty
 * string or an empty list. It exposes thirty prebuilt suppliers for indices 0 to 29. Each
 * invocation builds a new state, so the suppliers act as factories and never share state between
 * callers. Every state uses structural equality, so writing a value equal to the current one is
 * not treated as a change.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * index is not range checked; any value outside 0 to 28 falls to the else branch.
 */
class DefaultValueSupplier(private val index: Int) : () -> Any? {
    /**
     * The declared type is MutableState<Any?>, so a state that starts as false or an empty string
     * can later be set to a value of any type.
     */
    fun createState(): MutableState<Any?> = when (index) {
        // Indices starting as false are 0 to 3, 7, 9, 11, 13 to 16, 18, 19 and every unlisted
        // index.
        0 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        1 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        2 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        3 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        // Indices starting as an empty string are 4 to 6, 8, 12, 17 and 20 to 28.
        4 -> { mutableStateOf("", structuralEqualityPolicy()) }
        5 -> { mutableStateOf("", structuralEqualityPolicy()) }
        6 -> { mutableStateOf("", structuralEqualityPolicy()) }
        7 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        8 -> { mutableStateOf("", structuralEqualityPolicy()) }
        9 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        // Index 10 is the only one that starts as an empty list.
        10 -> { mutableStateOf(emptyList<Any?>(), structuralEqualityPolicy()) }
        11 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        12 -> { mutableStateOf("", structuralEqualityPolicy()) }
        13 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        14 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        15 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        16 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        17 -> { mutableStateOf("", structuralEqualityPolicy()) }
        18 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        19 -> { mutableStateOf(false, structuralEqualityPolicy()) }
        20 -> { mutableStateOf("", structuralEqualityPolicy()) }
        21 -> { mutableStateOf("", structuralEqualityPolicy()) }
        22 -> { mutableStateOf("", structuralEqualityPolicy()) }
        23 -> { mutableStateOf("", structuralEqualityPolicy()) }
        24 -> { mutableStateOf("", structuralEqualityPolicy()) }
        25 -> { mutableStateOf("", structuralEqualityPolicy()) }
        26 -> { mutableStateOf("", structuralEqualityPolicy()) }
        27 -> { mutableStateOf("", structuralEqualityPolicy()) }
        28 -> { mutableStateOf("", structuralEqualityPolicy()) }
        else -> { mutableStateOf(false, structuralEqualityPolicy()) }
    }
    /**
     * Function-type entry point that returns a new state on each call; for example, calling
     * DEFAULT_FALSE_0 twice yields two independent states, both holding false.
     */
    override fun invoke(): Any? = createState()
    companion object {
        // Each constant's number matches its index and its prefix names the starting value: FALSE
        // for false, EMPTY for an empty string and LIST for the empty list. JvmField exposes them
        // as plain static fields to Java callers.
        @JvmField val DEFAULT_FALSE_0 = DefaultValueSupplier(0)
        @JvmField val DEFAULT_FALSE_1 = DefaultValueSupplier(1)
        @JvmField val DEFAULT_FALSE_2 = DefaultValueSupplier(2)
        @JvmField val DEFAULT_FALSE_3 = DefaultValueSupplier(3)
        @JvmField val DEFAULT_EMPTY_4 = DefaultValueSupplier(4)
        @JvmField val DEFAULT_EMPTY_5 = DefaultValueSupplier(5)
        @JvmField val DEFAULT_EMPTY_6 = DefaultValueSupplier(6)
        @JvmField val DEFAULT_FALSE_7 = DefaultValueSupplier(7)
        @JvmField val DEFAULT_EMPTY_8 = DefaultValueSupplier(8)
        @JvmField val DEFAULT_FALSE_9 = DefaultValueSupplier(9)
        @JvmField val DEFAULT_LIST_10 = DefaultValueSupplier(10)
        @JvmField val DEFAULT_FALSE_11 = DefaultValueSupplier(11)
        @JvmField val DEFAULT_EMPTY_12 = DefaultValueSupplier(12)
        @JvmField val DEFAULT_FALSE_13 = DefaultValueSupplier(13)
        @JvmField val DEFAULT_FALSE_14 = DefaultValueSupplier(14)
        @JvmField val DEFAULT_FALSE_15 = DefaultValueSupplier(15)
        @JvmField val DEFAULT_FALSE_16 = DefaultValueSupplier(16)
        @JvmField val DEFAULT_EMPTY_17 = DefaultValueSupplier(17)
        @JvmField val DEFAULT_FALSE_18 = DefaultValueSupplier(18)
        @JvmField val DEFAULT_FALSE_19 = DefaultValueSupplier(19)
        @JvmField val DEFAULT_EMPTY_20 = DefaultValueSupplier(20)
        @JvmField val DEFAULT_EMPTY_21 = DefaultValueSupplier(21)
        @JvmField val DEFAULT_EMPTY_22 = DefaultValueSupplier(22)
        @JvmField val DEFAULT_EMPTY_23 = DefaultValueSupplier(23)
        @JvmField val DEFAULT_EMPTY_24 = DefaultValueSupplier(24)
        @JvmField val DEFAULT_EMPTY_25 = DefaultValueSupplier(25)
        @JvmField val DEFAULT_EMPTY_26 = DefaultValueSupplier(26)
        @JvmField val DEFAULT_EMPTY_27 = DefaultValueSupplier(27)
        @JvmField val DEFAULT_EMPTY_28 = DefaultValueSupplier(28)
        // Index 29 has no branch of its own and gets false from the else branch.
        @JvmField val DEFAULT_FALSE_29 = DefaultValueSupplier(29)
    }
}
