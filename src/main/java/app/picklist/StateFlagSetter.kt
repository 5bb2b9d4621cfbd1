/*
 * Writes into one shared MutableState chosen by mode. Most modes store a fixed true or false, and
 * unknown modes store false. Modes 10 and 11 flip a boolean, 21 and 22 store an orientation
 * string, 9 treats the value as numeric text, and 6 passes the state to setConfirmVisible with
 * false. The casts in modes 9, 10 and 11 throw if the state holds another type.
 */
package app.picklist

import androidx.compose.runtime.MutableState

/** General action callback: sets/toggles a piece of composable state on demand. */
internal class StateFlagSetter(
    private val flagState: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        setFlag()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun setFlag() {
        when (mode) {
            0 -> flagState.value = true

            1 -> flagState.value = false

            2 -> flagState.value = true

            3 -> flagState.value = false

            4 -> flagState.value = true

            5 -> flagState.value = false

            6 -> setConfirmVisible(flagState as MutableState<Boolean>, false)
            7 -> flagState.value = false

            8 -> flagState.value = false

            9 -> {
                // Decrements the numeric text, never below zero.
                val currentValue = (flagState.value as String).toLongOrNull() ?: 0L
                // Text that is not a whole number counts as 0 and is left as it is. For example,
                // "3" becomes "2", while "0" and "-5" stay unchanged.
                if (currentValue > 0) {
                    flagState.value = ((flagState.value as String).toLongOrNull() ?: 0L).minus(1).toString()
                }
            }

            // A null or non-boolean value throws here instead of being toggled.
            10 -> flagState.value = (flagState.value as Boolean).not()

            11 -> flagState.value = (flagState.value as Boolean).not()

            12 -> flagState.value = false

            13 -> flagState.value = false

            14 -> flagState.value = false

            15 -> flagState.value = true

            16 -> flagState.value = false

            17 -> flagState.value = true

            18 -> flagState.value = false

            19 -> flagState.value = false

            20 -> flagState.value = false

            // This mode and the next store strings, not booleans, in the same state.
            21 -> flagState.value = "PORTRAIT"
            22 -> flagState.value = "LANDSCAPE"
            23 -> flagState.value = false

            24 -> flagState.value = false

            25 -> flagState.value = true

            26 -> flagState.value = false
            27 -> flagState.value = false
            28 -> flagState.value = false

            else -> {
                flagState.value = false
            }
        }
    }
}
