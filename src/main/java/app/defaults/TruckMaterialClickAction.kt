/*
 * Binds one truck material to its handler as a no-argument click callback.
 */
package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

class TruckMaterialClickAction(
    private val onClick: (DtoTruckMaterialItem) -> Unit,
    private val truckMaterial: DtoTruckMaterialItem,
) : () -> Unit {
    override fun invoke() = onClick(truckMaterial)
}
