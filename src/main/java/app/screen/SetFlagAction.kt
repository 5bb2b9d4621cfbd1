/*
 * Writes a fixed value, chosen by index, into one shared MutableState<Any>. Index 6 differs: it
 * reads a stored archive flag and returns it wrapped in a new state.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.TruckPrefs

class SetFlagAction(
    private val state: MutableState<Any>,
    private val index: Int,
) : () -> Any {

    /**
     * Index 6 returns a fresh MutableState and leaves state untouched. Every other index returns
     * Unit from setFlag.
     */
    override fun invoke() = when (index) {
        6 -> {
            // Throws ClassCastException unless state currently holds TruckPrefs. True is passed as
            // the fallback value for the key.
            val prefs = (state.value as TruckPrefs).prefs
            val stored = prefs.getBoolean("archive_show_archived_locations", true)
            mutableStateOf<Any>(stored)
        }
        else -> setFlag()
    }

    private fun setFlag() {
        when (index) {
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = false
            5 -> state.value = false
            7 -> {
                // This toggles the value, so state must already hold a Boolean; false becomes
                // true.
                val current = (state.value as Boolean)
                state.value = !current
            }
            8 -> state.value = false
            9 -> state.value = true
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = false
            // Indexes 13 to 17 store the Ints 1 to 5, so readers must expect either a Boolean or
            // an Int.
            13 -> state.value = 1
            14 -> state.value = 2
            15 -> state.value = 3
            16 -> state.value = 4
            17 -> state.value = 5
            18 -> state.value = true
            19 -> state.value = false
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = true
            27 -> state.value = false
            28 -> state.value = true
            else -> {
                // Negative indexes and indexes above 28 store true.
                state.value = true
            }
        }
    }
}
