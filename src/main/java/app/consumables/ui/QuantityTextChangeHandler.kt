/*
 * Filters the quantity text the user types before it reaches the shared text state. The rule is
 * chosen by kind, and the limit comes from the item's stored material quantity, where a null item
 * or quantity counts as zero. Rejected input leaves textState as it was unless a branch writes a
 * replacement.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import java.math.BigInteger
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

class QuantityTextChangeHandler(
    private val item: DtoBarcodeExtendedItem?,
    private val textState: MutableState<String>,
    private val kind: Int,
) : (String) -> Unit {
    // kind 0 accepts a signed change that keeps the total non-negative,
    // kind 1 caps the value at the stored quantity, others accept only digits within it
    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                // Text that does not parse, such as "" or "-", counts as zero here.
                val value = text.toBigIntegerOrNull() ?: BigInteger.ZERO
                val quantity = item?.materialDetails?.quantity ?: 0
                // Quantity 5: "-3" gives 2 and is kept, while "-7" gives -2 and is rejected.
                val shouldAllow = value + quantity.toBigInteger() >= BigInteger.ZERO || text == ""
                if (shouldAllow) {
                    textState.value = text
                } else if (text == "-") {
                    textState.value = ""
                }
            }
            1 -> {
                val value = text.toBigIntegerOrNull() ?: BigInteger.ZERO
                val quantity = item?.materialDetails?.quantity ?: 0
                // Quantity 5: "4" is kept, and "7" is replaced by "5".
                if (value <= quantity.toBigInteger()) {
                    textState.value = text
                } else {
                    // Writes the stored quantity back, or "0" when the item or quantity is null.
                    textState.value = item?.materialDetails?.quantity?.toString() ?: "0"
                }
            }
            else -> {
                // Only unsigned digit strings pass, so signs, spaces and decimals are rejected.
                val isNumeric = "\\d+".toRegex().matches(text)
                // Fewer than 10 digits keeps the value within Int range. Quantity 5: "3" is kept,
                // and "12" leaves the previous text in place.
                if (isNumeric && text.length < 10 && (text.toIntOrNull() ?: 0) <= (item?.materialDetails?.quantity ?: 0)) {
                    textState.value = text
                } else if (text.length == 0) {
                    textState.value = text
                }
            }
        }
    }
}
