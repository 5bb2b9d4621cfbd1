/*
 * A function object that checks its argument is a Df.T_2 and returns it unchanged.
 */
package Mf

import kotlin.jvm.internal.Lambda

class A_2(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as Df.T_2
        return p1
    }

    companion object {
        @JvmField val X = A_2(1)
    }
}
