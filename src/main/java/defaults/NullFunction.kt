/*
 * A function of any declared arity whose invoke always returns null; INSTANCE is the shared
 * zero-arity one.
 */
package defaults

import kotlin.jvm.internal.Lambda

class NullFunction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullFunction(0)
    }
}
