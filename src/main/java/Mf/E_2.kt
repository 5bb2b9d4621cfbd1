/*
 * Casts its argument to CallableMemberDescriptor and returns the value of g() cast to Collection;
 * a wrong argument type throws ClassCastException.
 */
package Mf

import kotlin.jvm.internal.Lambda
import ig.g
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class E_2(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        val member = v as CallableMemberDescriptor
        return member.g() as Collection<*>
    }

    companion object {
        @JvmField val X = E_2(1)
    }
}
