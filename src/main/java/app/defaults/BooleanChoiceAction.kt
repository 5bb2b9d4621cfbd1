/*
 * Wraps a truck material and two handlers as a Boolean callback, so that invoking it hands that
 * material to onTrue or onFalse.
 */
package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

class BooleanChoiceAction(
    private val flag: Boolean,
    private val onTrue: (DtoTruckMaterialItem) -> Unit,
    private val truckMaterial: DtoTruckMaterialItem,
    private val onFalse: (DtoTruckMaterialItem) -> Unit,
) : (Boolean) -> Unit {
    // the passed value is ignored; the captured flag decides
    override fun invoke(checked: Boolean) {
        if (flag) onTrue(truckMaterial) else onFalse(truckMaterial)
    }
}
