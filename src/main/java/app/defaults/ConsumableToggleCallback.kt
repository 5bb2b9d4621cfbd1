/*
 * Routes a toggle to one of two location handlers, chosen by the enabled flag fixed at
 * construction.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

class ConsumableToggleCallback(
    private val enabled: Boolean,
    private val onTrue: (DtoConsumableInLocation) -> Unit,
    private val location: DtoConsumableInLocation,
    private val onFalse: (DtoConsumableInLocation) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The Boolean argument is ignored, so with enabled true both true and false inputs call
        // onTrue(location).
        if (enabled) onTrue(location) else onFalse(location)
    }
}
