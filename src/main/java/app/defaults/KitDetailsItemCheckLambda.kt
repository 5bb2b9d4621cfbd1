/*
 * Shared single-argument callback for kit details items that ignores its input; INSTANCE is built
 * with arity 1 to match.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import kotlin.jvm.internal.Lambda

class KitDetailsItemCheckLambda(arity: Int) : Lambda<Unit>(arity), (DtoKitDetailsItem) -> Unit {
    // Does nothing with the item.
    override fun invoke(it: DtoKitDetailsItem) {
    }

    companion object {
        @JvmField
        val INSTANCE = KitDetailsItemCheckLambda(1)
    }
}
