/*
 * Turns text typed into one end field into a new range on the view model, keeping the other end as
 * currently selected. Every mode applies the same input pattern and differs only in which end it
 * replaces and which setter it calls.
 */
package app.jaldalor

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

// Modes 0 and 1 edit the start and end of the purchase cost range, modes 2 and 3 those of the value range.
internal class RangeInputWatcher(
    private val model: JaldaLorStorageViewModel,
    private val rangeState: State<ClosedFloatingPointRange<Float>?>,
    private val mode: Int,
) : (String) -> Unit {

    override fun invoke(input: String) {
        val defaultStart = 0.0f
        val defaultEnd = 100.0f
        when (mode) {
            0 -> {
                // Accepts an optional leading $, digits, an optional dot and at most two decimals.
                // So "$12.5" becomes 12.5f, while "12.345" fails the match and the keystroke
                // changes nothing.
                if (input.isEmpty() || input.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    // Empty text or a lone "." parses to null and falls back to 0. The end is
                    // kept, or defaults to 100 when no range is selected.
                    val clean = input.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: defaultStart
                    model.setSelectedPurchaseCostRange(clean..(rangeState.value?.endInclusive ?: defaultEnd))
                }
            }
            1 -> {
                if (input.isEmpty() || input.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    val start = rangeState.value?.start ?: defaultStart
                    // For the end field, unparsable text falls back to 100 instead.
                    val clean = input.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: defaultEnd
                    model.setSelectedPurchaseCostRange(start..clean)
                }
            }
            2 -> {
                if (input.isEmpty() || input.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    val clean = input.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: defaultStart
                    model.setSelectedValueRange(clean..(rangeState.value?.endInclusive ?: defaultEnd))
                }
            }
            else -> {
                if (input.isEmpty() || input.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    val start = rangeState.value?.start ?: defaultStart
                    val clean = input.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: defaultEnd
                    model.setSelectedValueRange(start..clean)
                }
            }
        }
    }
}
