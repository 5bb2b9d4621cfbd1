package Mf

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import pg.B0
import pg.a

class F_2(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        val parameter = v as KotlinType
        // Yields null when a() is not a ClassDescriptor, rather than throwing.
        return parameter.B0().a() as? ClassDescriptor
    }

    companion object {
        @JvmField val X = F_2(1)
    }
}
