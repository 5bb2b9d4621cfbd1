/*
 * Writes a new value into one shared Compose state, with the value's type and rule picked by the
 * integer kind code. Input from the Any entry point is cast to String, Int or Boolean according to
 * kind, so a value of the wrong type throws ClassCastException.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.inventory.count.SelectionMode as GenerationMode

class StateUpdateAction(
    private val state: MutableState<Any>,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(
        newText: Any,
    ) {
        when (kind) {
            0, 1, 3, 26, 27 -> invoke(newText as String)
            8, 10, 16, 20, 23 -> invoke((newText as Number).toInt())
            else -> invoke(newText as Boolean)
        }
    }

    /**
     * The index is ignored and the stored Boolean is flipped.
     */
    fun invoke(index: Int) {
        state.value = !(state.value as Boolean)
    }

    fun invoke(newText: String) {
        when (kind) {
            3 -> {
                // For kind 3, "%" clears the text, "12" or "12%" becomes "12%", and text such as
                // "1a" is ignored.
                if (newText == "%") {
                    state.value = ""
                } else if (Regex("\\d+%?").matches(newText)) {
                    // Keep only the digits and append "%"
                    state.value = newText.filter { it.isDigit() } + "%"
                }
            }

            else -> {
                state.value = newText
            }
        }
    }

    fun invoke(checked: Boolean) {
        when (kind) {
            2, 4, 5, 6, 7, 9, 11, 12, 13, 14, 15, 17, 18, 19, 21, 22, 24, 25 -> {
                state.value = checked
            }

            28 -> {
                state.value = !(state.value as Boolean)
            }

            else -> {
                // Any kind outside the lists above, such as 29, stores GenerationMode.Random
                // whatever the checked value.
                state.value = GenerationMode.Random
            }
        }
    }
}
