/*
 * Supplies a shared default handler for consumable items that discards every item passed.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

object ConsumableItemTracker : (DtoConsumableInLocation) -> Unit {
    override fun invoke(item: DtoConsumableInLocation) {
        // Default callback: does nothing
    }
}
