/*
 * Action that updates one captured state in a way fixed by kind: set it to true, set it to false,
 * flip a Boolean, or step a percentage string by five.
 */
package app.defaults

import androidx.compose.runtime.MutableState

class ValueToggleAction(
    private val valueState: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> { valueState.value = true }
        1 -> {
            // Kinds 1 and 2 require a String value. They strip every %, parse the rest as an Int
            // and treat unparsable text as 0, so with kind 1 "40%" becomes "35%" and "abc" becomes
            // "-5%". No bound is applied.
            val vol = (valueState.value as String).replace("%", "").toIntOrNull() ?: 0
            valueState.value = "${vol - 5}%"
        }
        2 -> {
            val vol = (valueState.value as String).replace("%", "").toIntOrNull() ?: 0
            valueState.value = "${vol + 5}%"
        }
        3 -> { valueState.value = false }
        // Kind 4 requires a Boolean value, otherwise the cast throws; kinds 5 to 28 each set the
        // fixed value listed, and unlisted kinds set true.
        4 -> { valueState.value = !(valueState.value as Boolean) }
        5 -> { valueState.value = true }
        6 -> { valueState.value = false }
        7 -> { valueState.value = true }
        8 -> { valueState.value = true }
        9 -> { valueState.value = false }
        10 -> { valueState.value = true }
        11 -> { valueState.value = true }
        12 -> { valueState.value = false }
        13 -> { valueState.value = true }
        14 -> { valueState.value = true }
        15 -> { valueState.value = false }
        16 -> { valueState.value = true }
        17 -> { valueState.value = true }
        18 -> { valueState.value = false }
        19 -> { valueState.value = true }
        20 -> { valueState.value = true }
        21 -> { valueState.value = false }
        22 -> { valueState.value = true }
        23 -> { valueState.value = true }
        24 -> { valueState.value = false }
        25 -> { valueState.value = true }
        26 -> { valueState.value = true }
        27 -> { valueState.value = false }
        28 -> { valueState.value = true }
        else -> { valueState.value = true }
    }
}
