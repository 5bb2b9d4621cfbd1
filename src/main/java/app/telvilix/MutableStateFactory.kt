/*
 * Produces fresh Compose state holders on demand, with the initial value chosen by an index fixed
 * at construction. Each invoke call creates a new MutableState, so states made through the same
 * instance are independent. Index 0 starts with an empty list, indexes 1 to 3 with empty text, and
 * every higher index with false. The private constructor limits use to the nine companion
 * instances.
 */
package app.telvilix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class MutableStateFactory private constructor(
    private val index: Int
) : Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> {
        return when (index) {
            0 -> mutableStateOf(emptyList<Any>())
            1 -> mutableStateOf("")
            2 -> mutableStateOf("")
            3 -> mutableStateOf("")
            4 -> mutableStateOf(false)
            5 -> mutableStateOf(false)
            6 -> mutableStateOf(false)
            // Index 8 also falls to else here, which gives false like indexes 4 to 7.
            7 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }
    }

    companion object {
        val INSTANCE_0 = MutableStateFactory(0)
        val INSTANCE_1 = MutableStateFactory(1)
        val INSTANCE_2 = MutableStateFactory(2)
        val INSTANCE_3 = MutableStateFactory(3)
        val INSTANCE_4 = MutableStateFactory(4)
        val INSTANCE_5 = MutableStateFactory(5)
        val INSTANCE_6 = MutableStateFactory(6)
        val INSTANCE_7 = MutableStateFactory(7)
        val INSTANCE_8 = MutableStateFactory(8)

        /** TelviLixScreen's names for the instances: the list, the three texts, the five flags. */
        @JvmField val SYNC_BARCODE_DIALOG = INSTANCE_0
        @JvmField val SERIAL_ERROR = INSTANCE_1
        @JvmField val MIN_AMOUNT_ERROR = INSTANCE_2
        @JvmField val MAX_AMOUNT_ERROR = INSTANCE_3
        @JvmField val SHOW_SUCCESS_DIALOG = INSTANCE_4
        @JvmField val SELECTED_SERIAL_LOADER = INSTANCE_5
        @JvmField val UPDATE_IN_LOCATIONS_LOADING = INSTANCE_6
        @JvmField val HAS_SYNC_DIALOG = INSTANCE_7
        @JvmField val SHOW_WAREHOUSE_SELECTION = INSTANCE_8
    }
}
