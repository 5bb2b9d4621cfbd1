/*
 * Supplies new Compose states with fixed initial values, chosen by an integer kind given at
 * construction. The companion keeps one shared factory for each kind from 0 to 14. The three named
 * aliases at the end are the same objects as kinds 1, 2 and 3. Each call of a factory still
 * returns a new state.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.printer2.LabelMappings
import java.util.Locale

class DefaultStateFactory(
    private val kind: Int
) : () -> MutableState<*> {

    /**
     * Each call makes a new state with structural equality, so writing a value equal to the
     * current one does not count as a change.
     */
    override fun invoke(): MutableState<*> {
        // Kind 0 gives a status label. Kinds 1, 6, 8 and 13 give the text "0". Kinds 2 to 5 and 9
        // to 12 give false. Every other kind, including 7, 14 and any number outside 0 to 14,
        // falls to DisplayMode.LOCATION.
        return when (kind) {
            0 -> {
                // Builds "need refill" from the constant, then leaves the casing to
                // capitalizeWords.
                val value = "NEED_REFILL".replace("_", " ").lowercase(Locale.ROOT)
                mutableStateOf(LabelMappings.capitalizeWords(value), structuralEqualityPolicy())
            }
            1, 6, 8, 13 -> mutableStateOf("0", structuralEqualityPolicy())
            2, 3, 4, 5, 9, 10, 11, 12 -> mutableStateOf(false, structuralEqualityPolicy())
            else -> mutableStateOf(DisplayMode.LOCATION, structuralEqualityPolicy())
        }
    }

    companion object {

        @JvmField
        val DEFAULT_STATUS = DefaultStateFactory(0)

        @JvmField
        val DEFAULT_ZERO_1 = DefaultStateFactory(1)

        @JvmField
        val DEFAULT_FALSE_1 = DefaultStateFactory(2)

        @JvmField
        val DEFAULT_FALSE_2 = DefaultStateFactory(3)

        @JvmField
        val DEFAULT_FALSE_3 = DefaultStateFactory(4)

        @JvmField
        val DEFAULT_FALSE_4 = DefaultStateFactory(5)

        @JvmField
        val DEFAULT_ZERO_2 = DefaultStateFactory(6)

        @JvmField
        val DEFAULT_LOCATION_1 = DefaultStateFactory(7)

        @JvmField
        val DEFAULT_ZERO_3 = DefaultStateFactory(8)

        @JvmField
        val DEFAULT_FALSE_5 = DefaultStateFactory(9)

        @JvmField
        val DEFAULT_FALSE_6 = DefaultStateFactory(10)

        @JvmField
        val DEFAULT_FALSE_7 = DefaultStateFactory(11)

        @JvmField
        val DEFAULT_FALSE_8 = DefaultStateFactory(12)

        @JvmField
        val DEFAULT_ZERO_4 = DefaultStateFactory(13)

        @JvmField
        val DEFAULT_LOCATION_2 = DefaultStateFactory(14)

        /** The scanned material sheet's quantity text (kind 1: "0"). */
        @JvmField
        val CONTENT_STATE = DEFAULT_ZERO_1

        /** The scanned material screen's flag under which the update's result shows (kind 2). */
        @JvmField
        val UPDATE_RESULT_VISIBLE = DEFAULT_FALSE_1

        /** The scanned material screen's flag under which the complete result shows (kind 3). */
        @JvmField
        val COMPLETE_RESULT_VISIBLE = DEFAULT_FALSE_2
    }
}
