/*
 * Binds one consumable location to a callback, so a no-argument click reports that location.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

class ConsumableLocationAction(
    private val callback: (DtoConsumableInLocation) -> Unit,
    private val location: DtoConsumableInLocation,
) : () -> Unit {
    override fun invoke() {
        callback(location)
    }
}
