/*
 * A zero-argument function that always returns true; INSTANCE gives one shared copy.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class ReturnTrueLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = true

    companion object {
        @JvmField
        val INSTANCE = ReturnTrueLambda(0)
    }
}
