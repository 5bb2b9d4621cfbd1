/*
 * Filters input for a form field before it is stored in a Compose state, choosing the rule by an
 * integer kind. The untyped invoke handles kind 10 by flipping a Boolean state and casts every
 * other value to String for the String overload. Input that breaks the rule leaves the state
 * unchanged.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import java.util.Locale

class FieldInputFilter(
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 10 is a toggle and receives an index instead of text
        if (kind == 10) {
            // The state must already hold a Boolean, or this cast fails.
            state.value = !(state.value as Boolean)
            return
        }
        invoke(value as String)
    }

    fun invoke(newValue: String) {
        when (kind) {
            // Barcode: at most 30 characters
            0, 2 -> {
                if (newValue.length <= 30) {
                    state.value = newValue
                }
            }
            // Serial number: at most 20 characters, upper-cased
            3, 20, 23 -> {
                if (newValue.length <= 20) {
                    state.value = newValue.uppercase(
                        Locale.ROOT
                    )
                }
            }
            // Percentage: digits only with trailing %
            6, 9 -> {
                when {
                    newValue == "%" -> state.value = ""
                    newValue.matches(
                        Regex("\\d+%?")
                    ) -> {
                        // For example, "12" is stored as "12%", "12%" stays "12%", and "1a" fails
                        // the regex and is ignored.
                        val digits = newValue.filter { it.isDigit() }
                        state.value = "$digits%"
                    }
                }
            }
            // Free text and notes
            1, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 24, 25, 26, 27 -> {
                state.value = newValue
            }
            // Money amount: filter to valid amount
            else -> {
                // For example, "$12.50" passes and is stored as "12.50", while "12.505" has three
                // decimals and is ignored.
                if (newValue.isEmpty() || newValue.matches(
                        Regex("^\\$?\\d*\\.?\\d{0,2}$")
                    )
                ) {
                    val digitsOnly = newValue
                        .filter {
                            it.isDigit() || it == '.'
                        }
                    state.value = digitsOnly
                }
            }
        }
    }
}
