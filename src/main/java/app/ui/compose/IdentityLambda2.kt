/*
 * A one-argument lambda that returns its argument unchanged; INSTANCE is a shared instance built
 * with arity 1.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

public class IdentityLambda2(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return p0
    }

    public companion object {
        @JvmField
        public val INSTANCE: IdentityLambda2 = IdentityLambda2(1)
    }
}
