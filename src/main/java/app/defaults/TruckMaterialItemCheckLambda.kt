/*
 * Shared single-argument callback for truck material items that ignores its input; INSTANCE uses
 * arity 1 to match.
 */
package app.defaults

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import kotlin.jvm.internal.Lambda

class TruckMaterialItemCheckLambda(arity: Int) : Lambda<Unit>(arity), (DtoTruckMaterialItem) -> Unit {
    // Does nothing with the item.
    override fun invoke(it: DtoTruckMaterialItem) {
    }

    companion object {
        @JvmField
        val INSTANCE = TruckMaterialItemCheckLambda(1)
    }
}
