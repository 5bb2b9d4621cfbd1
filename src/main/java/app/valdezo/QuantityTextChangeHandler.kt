/*
 * Filters each keystroke of a quantity field. Accepted input is written to the input state, and
 * the counterpart value, worked out against the item's current quantity, goes to the result state.
 * Rejected input leaves both states unchanged, and a missing item counts as quantity 0.
 */
package app.valdezo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/**
 * Validates quantity input and updates the derived quantity: type 0 edits a
 * change that must not bring the total below zero, other types edit the final quantity.
 */
class QuantityTextChangeHandler(
    private val barcodeItem: DtoBarcodeExtendedItem?,
    private val inputState: MutableState<String>,
    private val resultState: MutableState<String>,
    private val type: Int
) : (String) -> Unit {

    override fun invoke(value: String) {
        when (type) {
            0 -> {
                // Accepts digits with an optional leading minus, or a lone minus while typing; a
                // lone minus parses to 0.
                val matchCheck = """^-?\d+$|^-$""".toRegex().matches(value)
                val formula = (barcodeItem?.materialDetails?.quantity ?: 0) + (value.toIntOrNull() ?: 0)
                // Example: current quantity 5, input -7 gives -2 and is rejected, while -3 gives 2
                // and is accepted. The length limit keeps the parse within Int range.
                if ((matchCheck && value.length < 10 && formula >= 0) || value.isEmpty()) {
                    inputState.value = value
                    resultState.value =
                        ((barcodeItem?.materialDetails?.quantity ?: 0) + (value.toIntOrNull() ?: 0)).toString()
                }
            }

            else -> {
                // Example: current quantity 5, input 8 stores 3 and input 2 stores -3; empty input
                // stores 0 - 5 = -5.
                if ((value.matches("""\d+""".toRegex()) && value.length < 10) || value.isEmpty()) {
                    inputState.value = value
                    resultState.value =
                        ((value.toIntOrNull() ?: 0) - (barcodeItem?.materialDetails?.quantity ?: 0)).toString()
                }
            }
        }
    }
}
