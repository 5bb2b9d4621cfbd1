/*
 * Produces the initial value for a Compose state slot, chosen by an integer variant fixed at
 * construction. invoke first checks whether the variant builds a state. If it does, createState
 * picks the starting value (a String, false or null) under structural equality; any other variant
 * yields Unit. The companion holds instances for variants 0 to 29 plus named aliases that reuse
 * some of them, so callers pass a shared instance and receive a fresh state on each call.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Initial-state factory: most variants create a mutable state whose initial value
 * depends on the variant, the rest do nothing and return Unit.
 */
public class DefaultStateProvider2(
    private val variant: Int,
) : () -> Any {

    /**
     * The result is typed Any, so callers must cast it to MutableState. Nothing is cached, so
     * every call returns a new, independent state, even on a shared companion instance.
     */
    override fun invoke(): Any {
        // Variants 1, 13, 14, 21, 22, 25 and 29 are not listed and reach else; for example,
        // DEFAULT_STATE_1() returns Unit rather than a state.
        return when (variant) {
            0 -> createState()
            2 -> createState()
            3 -> createState()
            4 -> createState()
            5 -> createState()
            6 -> createState()
            7 -> createState()
            8 -> createState()
            9 -> createState()
            10 -> createState()
            11 -> createState()
            12 -> createState()
            15 -> createState()
            16 -> createState()
            17 -> createState()
            18 -> createState()
            19 -> createState()
            20 -> createState()
            23 -> createState()
            24 -> createState()
            26 -> createState()
            27 -> createState()
            // Variant 28 is accepted here, yet createState has no branch for it, so it falls to
            // that method's else and starts as an empty string.
            28 -> createState()
            else -> Unit
        }
    }

    /**
     * Switches on variant a second time, so a variant added here only takes effect if it is also
     * listed in invoke.
     */
    private fun createState(): MutableState<Any?> {
        // Under structural equality, writing a value equal by equals to the current one, such as
        // "" over "", does not notify readers or trigger recomposition.
        val policy = structuralEqualityPolicy<Any?>()
        return when (variant) {
            0 -> mutableStateOf("", policy)
            2 -> mutableStateOf("", policy)
            3 -> mutableStateOf("", policy)
            // Variants 4 and 5 start as the string "0.0", not a number, so their states hold text
            // like the other string variants.
            4 -> mutableStateOf("0.0", policy)
            5 -> mutableStateOf("0.0", policy)
            6 -> mutableStateOf("", policy)
            7 -> mutableStateOf("", policy)
            8 -> mutableStateOf("", policy)
            9 -> mutableStateOf("", policy)
            10 -> mutableStateOf("", policy)
            // Variants 11 and 24 start as null; the state is typed Any?, so it accepts any later
            // value.
            11 -> mutableStateOf(null, policy)
            12 -> mutableStateOf(false, policy)
            15 -> mutableStateOf(false, policy)
            16 -> mutableStateOf(false, policy)
            17 -> mutableStateOf(false, policy)
            18 -> mutableStateOf("", policy)
            19 -> mutableStateOf("", policy)
            20 -> mutableStateOf("Untitled", policy)
            23 -> mutableStateOf(false, policy)
            24 -> mutableStateOf(null, policy)
            26 -> mutableStateOf("", policy)
            27 -> mutableStateOf(false, policy)
            else -> mutableStateOf("", policy)
        }
    }

    /**
     * Each DEFAULT_STATE_n wraps variant n and holds no data beyond it, so one instance can be
     * passed to every caller.
     */
    public companion object {
        public val DEFAULT_STATE_0: DefaultStateProvider2 = DefaultStateProvider2(0)
        public val DEFAULT_STATE_1: DefaultStateProvider2 = DefaultStateProvider2(1)
        public val DEFAULT_STATE_2: DefaultStateProvider2 = DefaultStateProvider2(2)
        public val DEFAULT_STATE_3: DefaultStateProvider2 = DefaultStateProvider2(3)
        public val DEFAULT_STATE_4: DefaultStateProvider2 = DefaultStateProvider2(4)
        public val DEFAULT_STATE_5: DefaultStateProvider2 = DefaultStateProvider2(5)
        public val DEFAULT_STATE_6: DefaultStateProvider2 = DefaultStateProvider2(6)
        public val DEFAULT_STATE_7: DefaultStateProvider2 = DefaultStateProvider2(7)
        public val DEFAULT_STATE_8: DefaultStateProvider2 = DefaultStateProvider2(8)
        public val DEFAULT_STATE_9: DefaultStateProvider2 = DefaultStateProvider2(9)
        public val DEFAULT_STATE_10: DefaultStateProvider2 = DefaultStateProvider2(10)
        public val DEFAULT_STATE_11: DefaultStateProvider2 = DefaultStateProvider2(11)
        public val DEFAULT_STATE_12: DefaultStateProvider2 = DefaultStateProvider2(12)
        public val DEFAULT_STATE_13: DefaultStateProvider2 = DefaultStateProvider2(13)
        public val DEFAULT_STATE_14: DefaultStateProvider2 = DefaultStateProvider2(14)
        public val DEFAULT_STATE_15: DefaultStateProvider2 = DefaultStateProvider2(15)
        public val DEFAULT_STATE_16: DefaultStateProvider2 = DefaultStateProvider2(16)
        public val DEFAULT_STATE_17: DefaultStateProvider2 = DefaultStateProvider2(17)
        public val DEFAULT_STATE_18: DefaultStateProvider2 = DefaultStateProvider2(18)
        public val DEFAULT_STATE_19: DefaultStateProvider2 = DefaultStateProvider2(19)
        public val DEFAULT_STATE_20: DefaultStateProvider2 = DefaultStateProvider2(20)
        public val DEFAULT_STATE_21: DefaultStateProvider2 = DefaultStateProvider2(21)
        public val DEFAULT_STATE_22: DefaultStateProvider2 = DefaultStateProvider2(22)
        public val DEFAULT_STATE_23: DefaultStateProvider2 = DefaultStateProvider2(23)
        public val DEFAULT_STATE_24: DefaultStateProvider2 = DefaultStateProvider2(24)
        public val DEFAULT_STATE_25: DefaultStateProvider2 = DefaultStateProvider2(25)
        public val DEFAULT_STATE_26: DefaultStateProvider2 = DefaultStateProvider2(26)
        public val DEFAULT_STATE_27: DefaultStateProvider2 = DefaultStateProvider2(27)
        public val DEFAULT_STATE_28: DefaultStateProvider2 = DefaultStateProvider2(28)
        public val DEFAULT_STATE_29: DefaultStateProvider2 = DefaultStateProvider2(29)

        /**
         * FleetComposables.TruckDetailsSheet's delete dialog states: whether to transfer first (false),
         * the location to transfer to (none) and its search text (""). guess: written from its call.
         */
        @JvmField
        public val FIRST_STATE: DefaultStateProvider2 = DefaultStateProvider2(12)
        @JvmField
        public val SECOND_STATE: DefaultStateProvider2 = DefaultStateProvider2(11)
        @JvmField
        public val THIRD_STATE: DefaultStateProvider2 = DefaultStateProvider2(0)

        /** The add-material dialog's name and quantity fields: each a new state starting as "". */
        @JvmField public val MATERIAL_NAME_STATE: DefaultStateProvider2 = DefaultStateProvider2(0)
        /**
         * Variant 2 is used here, not 4 or 5, so the quantity gets no "0.0" default.
         * MATERIAL_NAME_STATE and THIRD_STATE are separate objects that share variant 0.
         */
        @JvmField public val MATERIAL_QUANTITY_STATE: DefaultStateProvider2 = DefaultStateProvider2(2)
    }
}
