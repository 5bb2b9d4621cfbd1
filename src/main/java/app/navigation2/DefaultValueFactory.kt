/*
 * Supplies default values by index. Invoking an instance yields Unit for indices 0 and 1, and
 * otherwise a new Compose MutableState whose starting value depends on the index. The companion
 * keeps one shared instance for each index from 0 to 20. Each call still builds a new holder, so
 * callers using the same instance never share state.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class DefaultValueFactory(private val index: Int) : () -> Any? {
    /**
     * Index 20 and any index not listed fall to else and get a state holding false. For example,
     * FLAG_SLOT_2 (index 20) yields false, as would an index of 99.
     */
    override fun invoke(): Any? = when (index) {
        0, 1 -> Unit
        2, 3, 4, 5, 6 -> createState(false)
        7, 8, 9, 10 -> createState("")
        11 -> createState(false)
        12 -> createState(0)
        13 -> createState(0f)
        14, 15 -> createState(-1)
        16, 17, 18 -> createState(true)
        19 -> createState(0)
        else -> createState(false)
    }

    /**
     * With structural equality, writing a value that equals the current one by equals does not
     * count as a change.
     */
    private fun <T> createState(
        default: T
    ): MutableState<T> =
        mutableStateOf(default, structuralEqualityPolicy())

    companion object {
        // Indices 0-1 return Unit
        val PLACEHOLDER_KEY = DefaultValueFactory(0)
        val PLACEHOLDER_KEY_2 = DefaultValueFactory(1)

        // Indices 2-20 create mutable state holders with fixed initial values
        val CONTROL_STATE_SLOT = DefaultValueFactory(2)
        val CONTROL_STATE_SLOT_2 = DefaultValueFactory(3)
        val CONTROL_STATE_SLOT_3 = DefaultValueFactory(4)
        val CONTROL_STATE_SLOT_4 = DefaultValueFactory(5)
        val CONTROL_STATE_SLOT_5 = DefaultValueFactory(6)
        val FORM_FIELD_SLOT = DefaultValueFactory(7)
        val FORM_FIELD_SLOT_2 = DefaultValueFactory(8)
        val FORM_FIELD_SLOT_3 = DefaultValueFactory(9)
        val FORM_FIELD_SLOT_4 = DefaultValueFactory(10)
        val FLAG_SLOT = DefaultValueFactory(11)
        val COUNTER_SLOT = DefaultValueFactory(12)
        val COUNTER_SLOT_2 = DefaultValueFactory(13)
        val PLACEHOLDER_KEY_3 = DefaultValueFactory(14)
        val PLACEHOLDER_KEY_4 = DefaultValueFactory(15)
        val PLACEHOLDER_KEY_5 = DefaultValueFactory(16)
        val PLACEHOLDER_KEY_6 = DefaultValueFactory(17)
        val PLACEHOLDER_KEY_7 = DefaultValueFactory(18)
        val COUNTER_SLOT_3 = DefaultValueFactory(19)
        val FLAG_SLOT_2 = DefaultValueFactory(20)
    }
}
