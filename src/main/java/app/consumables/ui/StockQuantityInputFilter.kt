/*
 * Text-change filter for a quantity field. It decides from the selected option and the item's
 * current stock whether the typed text is stored.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import java.math.BigInteger
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

class StockQuantityInputFilter(
    private val selectedItem: DtoMaterialInStockItem?,
    private val quantityState: MutableState<String>,
    private val selectedOption: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (selectedOption) {
            0 -> {
                // Accept the input unless it would bring the stock below zero.
                val newQuantity = text.toBigIntegerOrNull() ?: BigInteger.ZERO
                val currentQuantity = selectedItem?.quantity ?: 0
                // Example: with stock 5, "-3" gives 2 and is kept, while "-7" gives -2 and is
                // rejected. Non-numeric text counts as zero.
                if (newQuantity + currentQuantity.toBigInteger() >= BigInteger.ZERO || text == "") {
                    quantityState.value = text
                } else if (text == "-") {
                    quantityState.value = ""
                }
            }
            else -> {
                // Cap the input at the quantity currently in stock.
                val newQuantity = text.toBigIntegerOrNull() ?: BigInteger.ZERO
                val currentQuantity = selectedItem?.quantity ?: 0
                if (newQuantity <= currentQuantity.toBigInteger()) {
                    quantityState.value = text
                } else {
                    // Example: with stock 5, typing "8" stores "5" instead.
                    quantityState.value = selectedItem?.quantity?.toString() ?: "0"
                }
            }
        }
    }
}
