/*
 * Provides one shared, reusable zero-argument callback that returns Unit and has no effect when
 * called.
 */
package components

import kotlin.jvm.internal.Lambda

// Action that does nothing
class EmptyAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyAction(0)
    }
}
