/*
 * Function object that takes a consumable-in-location value and discards it, returning Unit.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

object ConsumableLocationIgnorer : (DtoConsumableInLocation) -> Unit {
    override fun invoke(p1: DtoConsumableInLocation) = Unit
}
