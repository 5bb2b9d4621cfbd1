/*
 * A callback that accepts a truck material item and does nothing with it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

internal object TruckMaterialItemCheck : (DtoTruckMaterialItem) -> Unit {
    override fun invoke(item: DtoTruckMaterialItem) {
    }
}
