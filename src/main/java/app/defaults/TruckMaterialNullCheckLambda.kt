/*
 * Reusable do-nothing handler that takes one truck material item, exposed as a single INSTANCE
 * built with arity 1.
 */
package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import kotlin.jvm.internal.Lambda

class TruckMaterialNullCheckLambda(arity: Int) : Lambda<Unit>(arity), (DtoTruckMaterialItem) -> Unit {
    // Does nothing with the item.
    override fun invoke(it: DtoTruckMaterialItem) {
    }

    companion object {
        @JvmField
        val INSTANCE = TruckMaterialNullCheckLambda(1)
    }
}
