/*
 * Builds the initial text state for one of four form fields of an item, chosen by variant. Each
 * state is made by StateFactory with the same equality policy. A null item yields each field's
 * default: an empty name, "0.0" for the amount, "0" for the quantity and "Single" for the type.
 */
package app.inventory.ui3

import app.ui.compose4.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import kotlin.jvm.internal.Lambda

class FieldStateFactory(
    @JvmField val item: GetBemByReferenceIdItem?,
    @JvmField val variant: Int
) : Lambda<MutableState<*>>(0), () -> MutableState<*> {

    override fun invoke(): MutableState<*> {
        val policy = EqualityPolicy.INSTANCE
        val item = item
        when (variant) {
            0 -> {
                val text = item?.name ?: ""
                return StateFactory.newState(text, policy)
            }
            1 -> {
                val text = item?.amount?.toString() ?: "0.0"
                return StateFactory.newState(text, policy)
            }
            // Example: an existing quantity of 3 gives "3". With no existing details and an item
            // quantity of 2.5f it gives "2.5".
            2 -> {
                // Prefer the quantity of the existing material, else the item's own quantity
                val existingQuantity: Long? = item?.existingDetails?.quantity
                var text = "0"
                if (existingQuantity != null) {
                    // Re-reads the value just checked as non-null, so both assertions hold.
                    val quantity: Long? = item!!.existingDetails!!.quantity
                    if (quantity != null) {
                        text = quantity.toString()
                    }
                } else if (item != null) {
                    val quantity: Float? = item.quantity
                    if (quantity != null) {
                        text = quantity.toString()
                    }
                }
                return StateFactory.newState(text, policy)
            }
            else -> {
                var text = "Single"
                if (item != null) {
                    val type: String? = item.type
                    if (type != null) {
                        // A blank type falls back to the default: "  Box " gives "Box", while "
                        // " keeps "Single".
                        val trimmed = type.trim()
                        if (trimmed.isNotEmpty()) {
                            text = trimmed
                        }
                    }
                }
                return StateFactory.newState(text, policy)
            }
        }
    }
}
