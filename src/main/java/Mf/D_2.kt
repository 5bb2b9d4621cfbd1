package Mf

import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import Gf.a

class D_2(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        // True when the member's reflected modifiers include static.
        val member = v as Pf.m_2
        return Modifier.isStatic((member as Gf.y_2).a().getModifiers())
    }

    companion object {
        @JvmField val X = D_2(1)
    }
}
