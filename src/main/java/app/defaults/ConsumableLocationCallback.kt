/*
 * Consumable location handler whose invocation ignores its argument and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

object ConsumableLocationCallback : (DtoConsumableInLocation) -> Unit {
    override operator fun invoke(it: DtoConsumableInLocation) {}
}
