package Mf

import kotlin.jvm.internal.Lambda
import pg.B0
import pg.a

class F_2(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        val parameter = v as pg.A_2
        // Yields null when a() is not an Af.f_2, rather than throwing.
        return parameter.B0().a() as? Af.f_2
    }

    companion object {
        @JvmField val X = F_2(1)
    }
}
