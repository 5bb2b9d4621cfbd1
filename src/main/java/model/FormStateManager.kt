package model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import styling.SelectMode

/**
 * The answers of one experience step's form: the values chosen for each registered option select, in
 * snapshot state so that the options redraw when they change. An item's error shows once the errors
 * are shown ([showErrors]) while it has no value chosen.
 */
class FormStateManager {
    private val values = mutableStateMapOf<OptionSelect, Set<String>>()

    var showErrors by mutableStateOf(false)

    fun register(item: OptionSelect) {
        if (!values.containsKey(item)) {
            values[item] = emptySet()
        }
    }

    fun isErrorVisible(item: OptionSelect): Boolean = showErrors && selectedValues(item).isEmpty()

    fun selectedValues(item: OptionSelect): Set<String> = values[item] ?: emptySet()

    /** A single select takes the value in place of its old one; a multiple select adds or removes it. */
    fun toggleValue(item: OptionSelect, value: String) {
        val current = selectedValues(item)
        values[item] = when (item.selectMode) {
            SelectMode.SINGLE -> setOf(value)
            SelectMode.MULTIPLE -> if (value in current) current - value else current + value
        }
    }
}
