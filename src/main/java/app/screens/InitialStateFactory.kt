/*
 * Supplies factories that each create a new Compose MutableState holding either a Boolean or an
 * empty String, as set by the kind integer. The companion keeps one shared factory per kind from 0
 * to 28, plus three @JvmField aliases that point at existing instances instead of building new
 * ones. Each invoke call returns a new state object, so callers sharing a factory never share
 * state. Because the return type is Any?, callers must cast the result to the right MutableState
 * type.
 */
package app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Creates the initial mutable state (flag or text) for the given kind.
@Suppress("unused")
class InitialStateFactory(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val n: Int = kind
        // Kinds 0, 4, 11, 12, 14, 15, 21 and 24 to 27 give Boolean states, and only kind 11 starts
        // true. The other kinds up to 23 start as empty Strings. Any kind above 27, or any
        // negative kind, falls to else and starts false.
        return when (n) {
            // structuralEqualityPolicy treats writing an equal value, such as the same Boolean or
            // an equal String, as no change, so no recomposition follows.
            0 -> mutableStateOf(false, structuralEqualityPolicy())
            1 -> mutableStateOf("", structuralEqualityPolicy())
            2 -> mutableStateOf("", structuralEqualityPolicy())
            3 -> mutableStateOf("", structuralEqualityPolicy())
            4 -> mutableStateOf(false, structuralEqualityPolicy())
            5 -> mutableStateOf("", structuralEqualityPolicy())
            6 -> mutableStateOf("", structuralEqualityPolicy())
            7 -> mutableStateOf("", structuralEqualityPolicy())
            8 -> mutableStateOf("", structuralEqualityPolicy())
            9 -> mutableStateOf("", structuralEqualityPolicy())
            10 -> mutableStateOf("", structuralEqualityPolicy())
            11 -> mutableStateOf(true, structuralEqualityPolicy())
            12 -> mutableStateOf(false, structuralEqualityPolicy())
            13 -> mutableStateOf("", structuralEqualityPolicy())
            14 -> mutableStateOf(false, structuralEqualityPolicy())
            15 -> mutableStateOf(false, structuralEqualityPolicy())
            16 -> mutableStateOf("", structuralEqualityPolicy())
            17 -> mutableStateOf("", structuralEqualityPolicy())
            18 -> mutableStateOf("", structuralEqualityPolicy())
            19 -> mutableStateOf("", structuralEqualityPolicy())
            20 -> mutableStateOf("", structuralEqualityPolicy())
            21 -> mutableStateOf(false, structuralEqualityPolicy())
            22 -> mutableStateOf("", structuralEqualityPolicy())
            23 -> mutableStateOf("", structuralEqualityPolicy())
            24 -> mutableStateOf(false, structuralEqualityPolicy())
            25 -> mutableStateOf(false, structuralEqualityPolicy())
            26 -> mutableStateOf(false, structuralEqualityPolicy())
            27 -> mutableStateOf(false, structuralEqualityPolicy())
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }

    /**
     * These factories are reused as shared objects, but each call to invoke still builds its own
     * state.
     */
    companion object {
        /**
         * Names with Flag produce Boolean states and names with Text produce String states,
         * matching the kind each one passes.
         */
        val defaultFlagA: InitialStateFactory = InitialStateFactory(0)
        val defaultTextA: InitialStateFactory = InitialStateFactory(1)
        val defaultTextB: InitialStateFactory = InitialStateFactory(2)
        val defaultTextC: InitialStateFactory = InitialStateFactory(3)
        val defaultFlagB: InitialStateFactory = InitialStateFactory(4)
        val defaultTextD: InitialStateFactory = InitialStateFactory(5)
        val defaultTextE: InitialStateFactory = InitialStateFactory(6)
        val defaultTextF: InitialStateFactory = InitialStateFactory(7)
        val defaultTextG: InitialStateFactory = InitialStateFactory(8)
        val defaultTextH: InitialStateFactory = InitialStateFactory(9)
        val defaultTextI: InitialStateFactory = InitialStateFactory(10)
        /**
         * defaultFlagC is the only factory whose state starts true.
         */
        val defaultFlagC: InitialStateFactory = InitialStateFactory(11)
        val defaultFlagD: InitialStateFactory = InitialStateFactory(12)
        val defaultTextJ: InitialStateFactory = InitialStateFactory(13)
        val defaultFlagE: InitialStateFactory = InitialStateFactory(14)
        val defaultFlagF: InitialStateFactory = InitialStateFactory(15)
        val defaultTextK: InitialStateFactory = InitialStateFactory(16)
        val defaultTextL: InitialStateFactory = InitialStateFactory(17)
        val defaultTextM: InitialStateFactory = InitialStateFactory(18)
        val defaultTextN: InitialStateFactory = InitialStateFactory(19)
        val defaultTextO: InitialStateFactory = InitialStateFactory(20)
        val defaultFlagG: InitialStateFactory = InitialStateFactory(21)
        val defaultTextP: InitialStateFactory = InitialStateFactory(22)
        val defaultTextQ: InitialStateFactory = InitialStateFactory(23)
        val defaultFlagH: InitialStateFactory = InitialStateFactory(24)
        val defaultFlagI: InitialStateFactory = InitialStateFactory(25)
        val defaultFlagJ: InitialStateFactory = InitialStateFactory(26)
        val defaultFlagK: InitialStateFactory = InitialStateFactory(27)
        @JvmField
        val defaultFlagL: InitialStateFactory = InitialStateFactory(28)

        /** AddToStockScreenKt's saved states: the search text, the chosen location's id (none: "") and the confirm flag. */
        @JvmField
        val initialInput: InitialStateFactory = defaultTextA
        /**
         * These aliases reuse existing instances: initialInput is defaultTextA (kind 1),
         * emptySelection is defaultTextB (kind 2), and falseFlag is defaultFlagA (kind 0). They
         * depend on those properties being set first, because companion initializers run in
         * declaration order.
         */
        @JvmField
        val emptySelection: InitialStateFactory = defaultTextB
        @JvmField
        val falseFlag: InitialStateFactory = defaultFlagA
    }
}
