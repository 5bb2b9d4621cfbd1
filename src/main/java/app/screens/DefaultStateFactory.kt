/*
 * Creates a fresh Compose MutableState on each invoke, with an initial value picked by the index
 * fixed at construction: a string, an int, a boolean or Uri.EMPTY. The companion keeps one shared
 * factory per index from 0 to 29 plus named aliases, so callers pass a factory rather than a
 * state, and each call still yields its own independent state. The result is typed
 * MutableState<*>, so callers must cast it to the value type they expect.
 */
package app.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DefaultStateFactory(
    private val index: Int,
) : () -> MutableState<*> {
    /**
     * Indices 15–18 give an empty string, 0 gives a preset label text, 1, 20 and 28 give zero, and
     * 4 and 11 give Uri.EMPTY. Every other index gives false, including any index outside 0–29.
     */
    override fun invoke(): MutableState<*> = when (index) {
        0 -> mutableStateOf("Last 7 days")
        1 -> mutableStateOf(0)
        2 -> mutableStateOf(false)
        3 -> mutableStateOf(false)
        4 -> mutableStateOf(Uri.EMPTY)
        5,
        6,
        7,
        8,
        9,
        10,
        -> mutableStateOf(false)
        11 -> mutableStateOf(Uri.EMPTY)
        12 -> mutableStateOf(false)
        13 -> mutableStateOf(false)
        14 -> mutableStateOf(false)
        15,
        16,
        17,
        18,
        -> mutableStateOf("")
        19 -> mutableStateOf(false)
        20 -> mutableStateOf(0)
        21,
        22,
        23,
        24,
        25,
        26,
        27,
        -> mutableStateOf(false)
        28 -> mutableStateOf(0)
        29 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }
    /**
     * Each constant wraps only its index, so the shared instances hold no state of their own; for
     * example, STATE_4() returns a new state holding Uri.EMPTY on every call.
     */
    companion object {
        val STATE_0 = DefaultStateFactory(0)
        val STATE_1 = DefaultStateFactory(1)
        val STATE_2 = DefaultStateFactory(2)
        val STATE_3 = DefaultStateFactory(3)
        val STATE_4 = DefaultStateFactory(4)
        val STATE_5 = DefaultStateFactory(5)
        val STATE_6 = DefaultStateFactory(6)
        val STATE_7 = DefaultStateFactory(7)
        val STATE_8 = DefaultStateFactory(8)
        val STATE_9 = DefaultStateFactory(9)
        val STATE_10 = DefaultStateFactory(10)
        val STATE_11 = DefaultStateFactory(11)
        val STATE_12 = DefaultStateFactory(12)
        val STATE_13 = DefaultStateFactory(13)
        val STATE_14 = DefaultStateFactory(14)
        val STATE_15 = DefaultStateFactory(15)
        val STATE_16 = DefaultStateFactory(16)
        val STATE_17 = DefaultStateFactory(17)
        val STATE_18 = DefaultStateFactory(18)
        val STATE_19 = DefaultStateFactory(19)
        val STATE_20 = DefaultStateFactory(20)
        val STATE_21 = DefaultStateFactory(21)
        val STATE_22 = DefaultStateFactory(22)
        val STATE_23 = DefaultStateFactory(23)
        val STATE_24 = DefaultStateFactory(24)
        val STATE_25 = DefaultStateFactory(25)
        val STATE_26 = DefaultStateFactory(26)
        val STATE_27 = DefaultStateFactory(27)
        val STATE_28 = DefaultStateFactory(28)
        val STATE_29 = DefaultStateFactory(29)

        // The warehouse transfer screen's (WarehouseTransferScreenKt) saveable slots: the chosen
        // location's error text, the job's error text, the chosen location's id, the error text, the
        // transfer's result flag and the confirm flag.
        @JvmField val INIT_STOCK_STATUS = DefaultStateFactory(15)
        @JvmField val INIT_LOCATIONS = DefaultStateFactory(16)
        @JvmField val INIT_UPDATE_PROGRESS = DefaultStateFactory(17)
        @JvmField val INIT_ERROR_DIALOG = DefaultStateFactory(18)
        @JvmField val INIT_SHOW_DIALOG = DefaultStateFactory(2)
        @JvmField val INIT_CONFIRM_FLAG = DefaultStateFactory(3)
    }
}
