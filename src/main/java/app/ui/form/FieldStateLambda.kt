/*
 * Wraps one MutableState and an integer mode as a no-argument function whose invoke either reads
 * the state or writes it. Modes 0, 2 and 15 return a value derived from the state. Every other
 * mode assigns to the state, or hands it to a helper, and so returns Unit.
 */
package app.ui.form

import androidx.compose.runtime.MutableState
import app.screen.setDraftSaved
import app.screen.setInfoSheetOpen
import z1.X
import z1.a

class FieldStateLambda(
    val state: MutableState<Any?>,
    val mode: Int,
) : () -> Any? {

    /**
     * Each cast throws when the state holds another type, so a mode must be paired with a state of
     * the matching type; only mode 0 accepts null.
     */
    override fun invoke(): Any? = when (mode) {

        0 -> (state.value as List<*>?)

        2 -> (state.value as CharSequence).isNotEmpty()

        15 -> !(state.value as z1.G_2).a.X.isBlank()

        1 -> { state.value = z1.G_2("", 0L, 6) }

        3 -> { state.value = false }
        4 -> { state.value = true }
        5 -> { state.value = true }

        6 -> { state.value = true }

        7 -> { state.value = false }

        // Toggle modes 8, 13, 14 and 17 need a non-null Boolean already in the state: false
        // becomes true, and true becomes false.
        8 -> { state.value = !(state.value as Boolean) }
        9 -> { state.value = true }

        10 -> { state.value = false }
        11 -> { state.value = false }

        12 -> { state.value = true }

        13 -> { state.value = !(state.value as Boolean) }
        14 -> { state.value = !(state.value as Boolean) }

        16 -> { state.value = z1.G_2("", 0L, 6) }
        17 -> { state.value = !(state.value as Boolean) }

        18 -> { state.value = true }
        19 -> { state.value = true }

        // Modes 20 and 27 pass the state itself to a helper instead of assigning a value here.
        20 -> setInfoSheetOpen(state, false)

        21 -> { state.value = false }
        22 -> { state.value = false }
        23 -> { state.value = false }

        24 -> { state.value = false }
        25 -> { state.value = false }
        26 -> { state.value = false }

        27 -> setDraftSaved(state, false)

        28 -> { state.value = false }

        else -> { state.value = false }
    }
}
