/*
 * Shared no-argument callback that does nothing, for places that need a Unit action but have none.
 */
package app.defaults

import kotlin.jvm.internal.Lambda

class EmptyUnitAction(arity: Int) : Lambda<Unit>(arity), () -> Unit, function_types.Function0<Unit> {
    // Does nothing.
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitAction(0)
    }
}
