/*
 * Creates Compose Boolean states on demand. Each instance holds only its slot index, and invoking
 * it builds a new MutableState whose start value depends on that index. Because the class is a ()
 * -> MutableState<Boolean>, the companion's preset instances can be handed to any API that takes
 * such an initializer lambda.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Supplies a fresh Boolean state each time it is invoked; only slot 18 starts as true.
class FlagStateSupplier(val index: Int) : () -> MutableState<Boolean> {
    /**
     * Each call returns a new state object, so callers that use one shared preset never share a
     * value.
     */
    override fun invoke(): MutableState<Boolean> {
        // Only 18 maps to true. Any other index gives false, including one outside 0 to 30: for
        // example, EXPANDED (21) starts false.
        val initial = when (index) {
            18 -> true
            else -> false
        }
        // Under structural equality, writing the value the state already holds is not treated as a
        // change.
        return mutableStateOf(initial, structuralEqualityPolicy())
    }

    companion object {
        @JvmField val SLOT_0 = FlagStateSupplier(0)
        @JvmField val SLOT_1 = FlagStateSupplier(1)
        val SLOT_2 = FlagStateSupplier(2)
        val SLOT_3 = FlagStateSupplier(3)
        val SLOT_4 = FlagStateSupplier(4)
        val SLOT_5 = FlagStateSupplier(5)
        val SLOT_6 = FlagStateSupplier(6)
        val SLOT_7 = FlagStateSupplier(7)
        val SLOT_8 = FlagStateSupplier(8)
        val SLOT_9 = FlagStateSupplier(9)
        val SLOT_10 = FlagStateSupplier(10)
        val SLOT_11 = FlagStateSupplier(11)
        val SLOT_12 = FlagStateSupplier(12)
        val SLOT_13 = FlagStateSupplier(13)
        val SLOT_14 = FlagStateSupplier(14)
        val SLOT_15 = FlagStateSupplier(15)
        val SLOT_16 = FlagStateSupplier(16)
        val SLOT_17 = FlagStateSupplier(17)
        val SLOT_18 = FlagStateSupplier(18)
        val SLOT_19 = FlagStateSupplier(19)
        val SLOT_20 = FlagStateSupplier(20)

        // The field request details screen's saveable flags (slots 21 to 30), each starting false.
        @JvmField val EXPANDED = FlagStateSupplier(21)
        @JvmField val LOADING = FlagStateSupplier(22)
        @JvmField val STATUS_CHANGE_REQUESTED = FlagStateSupplier(23)
        @JvmField val PICK_LIST_SHEET_VISIBLE = FlagStateSupplier(24)
        @JvmField val DELETE_DIALOG_VISIBLE = FlagStateSupplier(25)
        @JvmField val STATUS_DIALOG_VISIBLE = FlagStateSupplier(26)
        @JvmField val QUANTITY_DIALOG_VISIBLE = FlagStateSupplier(27)
        @JvmField val DETAILS_DIALOG_VISIBLE = FlagStateSupplier(28)
        @JvmField val DELETE_REQUESTED = FlagStateSupplier(29)
        @JvmField val QUANTITY_CHANGE_REQUESTED = FlagStateSupplier(30)
    }
}
