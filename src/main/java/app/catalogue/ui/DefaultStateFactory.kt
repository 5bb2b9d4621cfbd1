/*
 * Builds initial Compose state holders chosen by an integer mode, and is used as a no-argument
 * function. invoke returns Unit for the two stateless modes and otherwise calls create, which
 * picks a starting value of empty text, false, true, null, an empty list or 0. The companion
 * prebuilds one factory for each mode from 0 to 29, and named aliases point at some of those
 * shared instances.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DefaultStateFactory(private val mode: Int) : () -> Any {
    /**
     * Every call makes a new MutableState, so each caller gets its own holder. The result is typed
     * MutableState<Any?>, so callers must cast the value they read. Any mode not listed here, such
     * as 29, falls through to false.
     */
    private fun create(): MutableState<Any?> =
        when (mode) {
            0 -> mutableStateOf("")
            1 -> mutableStateOf(false)
            2 -> mutableStateOf("")
            3 -> mutableStateOf("")

            4 -> mutableStateOf("")
            5 -> mutableStateOf(null)
            6 -> mutableStateOf(null)
            7,8 -> mutableStateOf(false)

            10 -> mutableStateOf("")

            11,14 -> mutableStateOf(false)

            12 -> mutableStateOf(null)
            13 -> mutableStateOf(null)

            15 -> mutableStateOf(null)

            16 -> mutableStateOf(false)
            17 -> mutableStateOf(true)
            18 -> mutableStateOf(emptyList<Any?>())

            19,20,21,22 -> mutableStateOf(false)

            23 -> mutableStateOf("")
            24 -> mutableStateOf(null)

            // Mode 25 is the only one that starts from a number: the Int 0.
            25 -> mutableStateOf(0)

            27 -> mutableStateOf("")

            28 -> mutableStateOf(false)

            else -> mutableStateOf(false)
        }

    // Modes 9 and 26 create no state.
    override fun invoke(): Any = when (mode) {
        // The result is plain Unit rather than a state holder, so casting it to MutableState would
        // fail for these two modes.
        9,26 -> Unit
        else -> create()
    }

    companion object {
        /**
         * Each slot is built once and holds only its mode. Because create runs again on every
         * invoke, two callers that share a slot never share the state it returns.
         */
        val stateSlot0 = DefaultStateFactory(0)
        val stateSlot1 = DefaultStateFactory(1)
        val stateSlot2 = DefaultStateFactory(2)
        val stateSlot3 = DefaultStateFactory(3)
        val stateSlot4 = DefaultStateFactory(4)
        val stateSlot5 = DefaultStateFactory(5)
        val stateSlot6 = DefaultStateFactory(6)
        val stateSlot7 = DefaultStateFactory(7)
        val stateSlot8 = DefaultStateFactory(8)
        val stateSlot9 = DefaultStateFactory(9)
        val stateSlot10 = DefaultStateFactory(10)
        val stateSlot11 = DefaultStateFactory(11)
        val stateSlot12 = DefaultStateFactory(12)
        val stateSlot13 = DefaultStateFactory(13)
        val stateSlot14 = DefaultStateFactory(14)
        val stateSlot15 = DefaultStateFactory(15)
        val stateSlot16 = DefaultStateFactory(16)
        val stateSlot17 = DefaultStateFactory(17)
        val stateSlot18 = DefaultStateFactory(18)
        val stateSlot19 = DefaultStateFactory(19)
        val stateSlot20 = DefaultStateFactory(20)
        val stateSlot21 = DefaultStateFactory(21)
        val stateSlot22 = DefaultStateFactory(22)
        val stateSlot23 = DefaultStateFactory(23)
        val stateSlot24 = DefaultStateFactory(24)
        val stateSlot25 = DefaultStateFactory(25)
        val stateSlot26 = DefaultStateFactory(26)
        val stateSlot27 = DefaultStateFactory(27)
        val stateSlot28 = DefaultStateFactory(28)
        /**
         * Mode 29 has no branch of its own in create, so this slot yields a false state.
         */
        val stateSlot29 = DefaultStateFactory(29)

        /*
         * The NFC scan screen's saveable states (NfcScanScreen), slots 18 to 23 in its order: the
         * tag's decoded payloads (empty list), the material, tool and kit found flags and the
         * dialog flag (false), and the scan's error message ("").
         */
        @JvmField val scanStateInit = stateSlot18
        @JvmField val showMaterialResultInit = stateSlot19
        @JvmField val showToolResultInit = stateSlot20
        @JvmField val showKitResultInit = stateSlot21
        @JvmField val dialogStateInit = stateSlot22
        @JvmField val scanResultStateInit = stateSlot23
    }
}
