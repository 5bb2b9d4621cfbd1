/*
 * Holds a no-argument action that writes a fixed value into a shared Boolean state, chosen by the
 * index given at construction. Most indices write a constant; one flips the current value.
 */
package app.defaults

import androidx.compose.runtime.MutableState

/**
 * The state is held, not copied, so every write shows in whoever reads the same MutableState.
 */
internal class BooleanFlagSetter(
    private val state: MutableState<Boolean>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // The index picks the value written for each call site sharing this class.
        when (index) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            // Only index 6 reads the state before writing, so repeated calls alternate true and
            // false.
            6 -> state.value = !state.value
            7 -> state.value = true
            8 -> state.value = false
            9 -> state.value = true
            10 -> state.value = false
            // Indices 24 through 28 all write false, as does any index below 0 or above 28.
            11 -> state.value = true
            12 -> state.value = false
            13 -> state.value = true
            14 -> state.value = false
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = true
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = true
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = false
            27 -> state.value = false
            28 -> state.value = false
            else -> state.value = false
        }
    }
}
