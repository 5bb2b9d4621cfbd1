package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

object TruckMaterialCheck : (DtoTruckMaterialItem) -> Unit {
    override fun invoke(it: DtoTruckMaterialItem) = Unit
}
