/*
 * A zero-argument function object that, when invoked, builds a state holding a default chosen by
 * its index: an empty string, false, or 0. The exception is index 11, which returns
 * Unit2.INSTANCE. invoke branches on the index, and every state branch goes through newState,
 * which calls StateFactory.createState with EqualityPolicy.INSTANCE. The companion keeps one
 * preset instance per index from 0 to 29, plus three aliases that point at existing presets.
 */
package app.defaults

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import function_types.Function0
import kotlin.jvm.internal.Lambda
import kotlin_base.Unit2
import state.StateFactory

// The index selects which default value the supplied state starts with.
class DefaultStateSupplier2(
    @JvmField val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The index alone decides the result, with no other input. For example, index 13 yields a
        // state holding the Int 0, and index 14 yields one holding "".
        return when (index) {
            0 -> newState("")
            1 -> newState("")
            2 -> newState("")
            3 -> newState(false)
            4 -> newState("")
            5 -> newState("")
            6 -> newState("")
            7 -> newState(false)
            8 -> newState(false)
            9 -> newState("")
            10 -> newState(false)
            // Index 11 is the one case that returns Unit2.INSTANCE instead of a state, so callers
            // using sentinelEleven must not cast the result to MutableState.
            11 -> Unit2.INSTANCE
            12 -> newState(false)
            // Index 13 is the only branch whose default is an Int rather than a String or Boolean.
            13 -> newState(0)
            14 -> newState("")
            15 -> newState(false)
            16 -> newState(false)
            17 -> newState(false)
            18 -> newState("")
            19 -> newState(false)
            20 -> newState(false)
            21 -> newState(false)
            22 -> newState(false)
            23 -> newState("")
            24 -> newState(false)
            25 -> newState(false)
            26 -> newState(false)
            27 -> newState("")
            // Any index not listed above, such as 29 or -1, falls through to else and gets a false
            // state, so falseFlagTwentyNine and falseFlagTwentyEight produce equal initial values.
            28 -> newState(false)
            else -> newState(false)
        }
    }

    /**
     * S is inferred from the argument, so "" gives MutableState<String> and false gives
     * MutableState<Boolean>. The cast holds only if createState returns a MutableState.
     */
    private fun <S> newState(value: S): MutableState<S> {
        @Suppress("UNCHECKED_CAST")
        return StateFactory.createState(value, EqualityPolicy.INSTANCE) as MutableState<S>
    }

    /**
     * Each preset holds nothing but its immutable index, so one shared instance can serve every
     * caller.
     */
    companion object {
        @JvmField
        val emptyStringZero = DefaultStateSupplier2(0)

        @JvmField
        val emptyStringOne = DefaultStateSupplier2(1)

        @JvmField
        val emptyStringTwo = DefaultStateSupplier2(2)

        @JvmField
        val falseFlagThree = DefaultStateSupplier2(3)

        @JvmField
        val emptyStringFour = DefaultStateSupplier2(4)

        @JvmField
        val emptyStringFive = DefaultStateSupplier2(5)

        @JvmField
        val emptyStringSix = DefaultStateSupplier2(6)

        @JvmField
        val falseFlagSeven = DefaultStateSupplier2(7)

        @JvmField
        val falseFlagEight = DefaultStateSupplier2(8)

        @JvmField
        val emptyStringNine = DefaultStateSupplier2(9)

        @JvmField
        val falseFlagTen = DefaultStateSupplier2(10)

        @JvmField
        val sentinelEleven = DefaultStateSupplier2(11)

        @JvmField
        val falseFlagTwelve = DefaultStateSupplier2(12)

        @JvmField
        val zeroValueThirteen = DefaultStateSupplier2(13)

        @JvmField
        val emptyStringFourteen = DefaultStateSupplier2(14)

        @JvmField
        val falseFlagFifteen = DefaultStateSupplier2(15)

        @JvmField
        val falseFlagSixteen = DefaultStateSupplier2(16)

        @JvmField
        val falseFlagSeventeen = DefaultStateSupplier2(17)

        @JvmField
        val emptyStringEighteen = DefaultStateSupplier2(18)

        @JvmField
        val falseFlagNineteen = DefaultStateSupplier2(19)

        @JvmField
        val falseFlagTwenty = DefaultStateSupplier2(20)

        @JvmField
        val falseFlagTwentyOne = DefaultStateSupplier2(21)

        @JvmField
        val falseFlagTwentyTwo = DefaultStateSupplier2(22)

        @JvmField
        val emptyStringTwentyThree = DefaultStateSupplier2(23)

        @JvmField
        val falseFlagTwentyFour = DefaultStateSupplier2(24)

        @JvmField
        val falseFlagTwentyFive = DefaultStateSupplier2(25)

        @JvmField
        val falseFlagTwentySix = DefaultStateSupplier2(26)

        @JvmField
        val emptyStringTwentySeven = DefaultStateSupplier2(27)

        @JvmField
        val falseFlagTwentyEight = DefaultStateSupplier2(28)

        /**
         * ActivityHistoryContent's three saveable states under its names: the dialog and group flags
         * start false, the selected title empty (which index each had is not known; the initial
         * value is what its readers use).
         */
        @JvmField
        val dialogStateInitializer = falseFlagTwentyFour

        /**
         * Like dialogStateInitializer, this alias is the same object as its target rather than a
         * copy. Companion fields initialize in declaration order, so an alias declared above its
         * target would read null.
         */
        @JvmField
        val selectionStateInitializer = emptyStringTwentySeven

        @JvmField
        val groupExpandedInitializer = falseFlagTwentyEight

        /**
         * This preset relies on the else branch, since invoke has no case for 29.
         */
        @JvmField
        val falseFlagTwentyNine = DefaultStateSupplier2(29)
    }
}
