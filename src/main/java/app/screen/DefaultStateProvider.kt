/*
 * Acts as a shared, argument-free factory whose kind decides what each call returns: Unit for a
 * few kinds, otherwise a new MutableState. That state starts as false, true, 0 or Uri.EMPTY. The
 * companion preallocates one instance per kind from 0 to 29 for callers to reuse. The provider
 * objects are shared, but each call to invoke still builds a separate state holder.
 */
package app.screen

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultStateProvider(@JvmField val kind: Int) : () -> Any {

    /**
     * Every state uses structural equality, so assigning a value equal to the current one does not
     * count as a change. Kind 14 starts at Uri.EMPTY, 17 at 0 and 5 at true. Every other kind
     * starts at false, including 3 or 29 and even 4, 9 and 11 if update() is called directly.
     */
    fun update(): MutableState<out Any> {
        val state =
            when (kind) {
                14 -> mutableStateOf(Uri.EMPTY, structuralEqualityPolicy())
                17 -> mutableStateOf(0, structuralEqualityPolicy())
                5 -> mutableStateOf(true, structuralEqualityPolicy())
                else -> mutableStateOf(false, structuralEqualityPolicy())
            }
        return state
    }

    // Kinds 4, 9 and 11 are no-op callbacks; all others create a state holder.
    override operator fun invoke(): Any {
        // The when returns Unit for the three kinds listed and a fresh state for everything else,
        // so the caller gets a different type depending on kind.
        return when (kind) {
            4 -> Unit
            9 -> Unit
            11 -> Unit
            else -> update()
        }
    }

    /**
     * Holds one instance for each kind from 0 through 29. Each name prefix matches the branch that
     * kind takes in invoke and update.
     */
    companion object {
        @JvmField val FALSE_STATE_0 = DefaultStateProvider(0)
        @JvmField val FALSE_STATE_1 = DefaultStateProvider(1)
        @JvmField val FALSE_STATE_2 = DefaultStateProvider(2)
        @JvmField val FALSE_STATE_3 = DefaultStateProvider(3)
        @JvmField val NO_OP_4 = DefaultStateProvider(4)
        @JvmField val TRUE_STATE_5 = DefaultStateProvider(5)
        @JvmField val FALSE_STATE_6 = DefaultStateProvider(6)
        @JvmField val FALSE_STATE_7 = DefaultStateProvider(7)
        @JvmField val FALSE_STATE_8 = DefaultStateProvider(8)
        @JvmField val NO_OP_9 = DefaultStateProvider(9)
        @JvmField val FALSE_STATE_10 = DefaultStateProvider(10)
        @JvmField val NO_OP_11 = DefaultStateProvider(11)
        @JvmField val FALSE_STATE_12 = DefaultStateProvider(12)
        @JvmField val FALSE_STATE_13 = DefaultStateProvider(13)
        @JvmField val EMPTY_URI_STATE_14 = DefaultStateProvider(14)
        @JvmField val FALSE_STATE_15 = DefaultStateProvider(15)
        @JvmField val FALSE_STATE_16 = DefaultStateProvider(16)
        @JvmField val ZERO_STATE_17 = DefaultStateProvider(17)
        @JvmField val FALSE_STATE_18 = DefaultStateProvider(18)
        @JvmField val FALSE_STATE_19 = DefaultStateProvider(19)
        @JvmField val FALSE_STATE_20 = DefaultStateProvider(20)
        @JvmField val FALSE_STATE_21 = DefaultStateProvider(21)
        @JvmField val FALSE_STATE_22 = DefaultStateProvider(22)
        @JvmField val FALSE_STATE_23 = DefaultStateProvider(23)
        @JvmField val FALSE_STATE_24 = DefaultStateProvider(24)
        @JvmField val FALSE_STATE_25 = DefaultStateProvider(25)
        @JvmField val FALSE_STATE_26 = DefaultStateProvider(26)
        @JvmField val FALSE_STATE_27 = DefaultStateProvider(27)
        @JvmField val FALSE_STATE_28 = DefaultStateProvider(28)
        @JvmField val FALSE_STATE_29 = DefaultStateProvider(29)
    }
}
