/*
 * A one-argument function that ignores its argument and returns Unit, shared as INSTANCE.
 */
package app.ui.form

import kotlin.jvm.internal.Lambda

class NoOpLambda3(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda3(1)
    }

    override fun invoke(p1: Any?): Any? {
        return Unit
    }
}
