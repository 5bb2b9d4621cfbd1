package app.valdezo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/**
 * Keeps the quantity change and the final quantity in step with the stock of [barcodeItem]: the
 * typed text goes to [typed], the other field follows. [direction] 0: the change was typed, the
 * final quantity becomes stock + change; 1: the final quantity was typed, the change becomes
 * final - stock. Text that is no number leaves the other field alone; e.g. stock 10, change "-3"
 * gives "7".
 */
class QuantityChangeCallback(
    private val barcodeItem: DtoBarcodeExtendedItem?,
    private val typed: MutableState<Any?>,
    private val other: MutableState<Any?>,
    private val direction: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        typed.value = text
        val value = text.toIntOrNull() ?: return
        val stock = barcodeItem?.materialDetails?.quantity ?: 0
        other.value = (if (direction == 0) stock + value else value - stock).toString()
    }
}
