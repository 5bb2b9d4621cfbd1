/*
 * Provides one shared Function1 that returns its argument unchanged, reached through the INSTANCE
 * field.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

// Cached Function1 for identity mapping
class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda(1)
    }
}
