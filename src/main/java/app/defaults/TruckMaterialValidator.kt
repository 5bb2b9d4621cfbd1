package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * Does nothing with the truck material item; usable where a callback is required.
 */
object TruckMaterialValidator : (DtoTruckMaterialItem) -> Unit {
    override fun invoke(it: DtoTruckMaterialItem) = Unit
}
