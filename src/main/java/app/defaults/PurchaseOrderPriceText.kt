/*
 * Builds the initial text state for one field of a purchase order consumable item. When p1 is 0
 * the field is price; any other value uses quantity. invoke and priceState give the same result on
 * both branches.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem

class PurchaseOrderPriceText(
    val p0: PurchaseOrderConsumableItem,
    val p1: Int,
) : () -> MutableState<String> {
    private fun priceState(): MutableState<String> {
        when (p1) {
            0 -> {
                // A null price leaves the empty string; otherwise Float.toString is used, so 12.5f
                // gives "12.5" and 3f gives "3.0".
                var string: String = ""
                val f: Float? = p0.price
                if (f != null) string = f.toString()
                // Each call returns a new MutableState; nothing here remembers it between calls.
                return mutableStateOf(value = string)
            }
            else -> {
                var string: String = ""
                val f: Float? = p0.quantity
                if (f != null) string = f.toString()
                return mutableStateOf(value = string)
            }
        }
    }

    override fun invoke(): MutableState<String> {
        return when (p1) {
            0 -> priceState()
            else -> priceState()
        }
    }
}
