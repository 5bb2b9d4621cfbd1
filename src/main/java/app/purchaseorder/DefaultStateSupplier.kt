/*
 * Supplies fresh initial values keyed by an integer kind, for use as a no-argument factory. invoke
 * picks the value by kind: six kinds yield a float state at 0, kind 15 yields the plain number 2,
 * and every other kind falls through to createState for a Boolean state. The companion holds one
 * shared instance for each kind from 0 to 29, plus DEFAULT, which is the same object as VARIANT_0.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The only state held is kind, so one shared companion instance can serve any number of callers,
 * yet each invoke still builds a new state object.
 */
class DefaultStateSupplier
constructor(
    private val kind: Int
) : Function0<Any?> {
    // A new float state set to 0 is created on every call, so callers that must share one state
    // have to keep the returned object.
    fun defaultValue(): MutableFloatState {
        return androidx.compose.runtime.mutableFloatStateOf(0f)
    }

    // Kinds 0 and 11 start out true, every other kind starts out false.
    fun createState(): MutableState<Boolean> {
        var b =
            when (kind) {
                11,
                0,
                -> true

                else -> false
            }
        // Under the structural equality policy, assigning a value equal to the current one is not
        // treated as a change. For example, a kind 3 supplier yields a state holding false.
        return mutableStateOf(b, structuralEqualityPolicy())
    }

    // The result type is Any?, so callers must cast to what their kind produces: VARIANT_8 gives a
    // MutableFloatState, VARIANT_15 the Int 2, and VARIANT_0 a MutableState<Boolean> starting
    // true. Kinds outside 0 to 29 are not rejected; they take the else branch.
    public override fun invoke(): Any? {
        return when (kind) {
            17,
            14,
            13,
            9,
            8,
            2,
            -> defaultValue()
            15 -> 2
            else -> createState()
        }
    }

    public companion object {
        @JvmField public final val VARIANT_0: DefaultStateSupplier = DefaultStateSupplier(0)
        @JvmField public final val VARIANT_1: DefaultStateSupplier = DefaultStateSupplier(1)
        @JvmField public final val VARIANT_2: DefaultStateSupplier = DefaultStateSupplier(2)
        @JvmField public final val VARIANT_3: DefaultStateSupplier = DefaultStateSupplier(3)
        @JvmField public final val VARIANT_4: DefaultStateSupplier = DefaultStateSupplier(4)
        @JvmField public final val VARIANT_5: DefaultStateSupplier = DefaultStateSupplier(5)
        @JvmField public final val VARIANT_6: DefaultStateSupplier = DefaultStateSupplier(6)
        @JvmField public final val VARIANT_7: DefaultStateSupplier = DefaultStateSupplier(7)
        @JvmField public final val VARIANT_8: DefaultStateSupplier = DefaultStateSupplier(8)
        @JvmField public final val VARIANT_9: DefaultStateSupplier = DefaultStateSupplier(9)
        @JvmField public final val VARIANT_10: DefaultStateSupplier = DefaultStateSupplier(10)
        @JvmField public final val VARIANT_11: DefaultStateSupplier = DefaultStateSupplier(11)
        @JvmField public final val VARIANT_12: DefaultStateSupplier = DefaultStateSupplier(12)
        @JvmField public final val VARIANT_13: DefaultStateSupplier = DefaultStateSupplier(13)
        @JvmField public final val VARIANT_14: DefaultStateSupplier = DefaultStateSupplier(14)
        @JvmField public final val VARIANT_15: DefaultStateSupplier = DefaultStateSupplier(15)
        @JvmField public final val VARIANT_16: DefaultStateSupplier = DefaultStateSupplier(16)
        @JvmField public final val VARIANT_17: DefaultStateSupplier = DefaultStateSupplier(17)
        @JvmField public final val VARIANT_18: DefaultStateSupplier = DefaultStateSupplier(18)
        @JvmField public final val VARIANT_19: DefaultStateSupplier = DefaultStateSupplier(19)
        @JvmField public final val VARIANT_20: DefaultStateSupplier = DefaultStateSupplier(20)
        @JvmField public final val VARIANT_21: DefaultStateSupplier = DefaultStateSupplier(21)
        @JvmField public final val VARIANT_22: DefaultStateSupplier = DefaultStateSupplier(22)
        @JvmField public final val VARIANT_23: DefaultStateSupplier = DefaultStateSupplier(23)
        @JvmField public final val VARIANT_24: DefaultStateSupplier = DefaultStateSupplier(24)
        @JvmField public final val VARIANT_25: DefaultStateSupplier = DefaultStateSupplier(25)
        @JvmField public final val VARIANT_26: DefaultStateSupplier = DefaultStateSupplier(26)
        @JvmField public final val VARIANT_27: DefaultStateSupplier = DefaultStateSupplier(27)
        @JvmField public final val VARIANT_28: DefaultStateSupplier = DefaultStateSupplier(28)
        @JvmField public final val VARIANT_29: DefaultStateSupplier = DefaultStateSupplier(29)
        // guess: written from its call (kind 0, a state starting true, as the edit screen's twin saveable, kind 11)
        @JvmField public final val DEFAULT: DefaultStateSupplier = VARIANT_0
    }

}
