/*
 * Tells whether a JavaMember is static by casting it to ReflectJavaMember, reading the modifiers
 * of what a() returns and testing them with Modifier.isStatic; any other argument type throws
 * ClassCastException.
 */
package Mf

import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import Gf.a
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

class D_2(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        val member = v as JavaMember
        return Modifier.isStatic((member as ReflectJavaMember).a().getModifiers())
    }

    companion object {
        @JvmField val X = D_2(1)
    }
}
