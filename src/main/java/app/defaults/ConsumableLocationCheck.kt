/*
 * Function object for consumables in a location; its invoke takes the item and does nothing with
 * it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

internal object ConsumableLocationCheck : (DtoConsumableInLocation) -> Unit {
    override fun invoke(item: DtoConsumableInLocation) {}
}
