/*
 * Maps a callable member to its return type, and throws NullPointerException when that return type
 * is null.
 */
package app.reflect.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

public object ReturnTypeMapper : (CallableMemberDescriptor) -> KotlinType {
    override fun invoke(p1: CallableMemberDescriptor): KotlinType {
        return p1.returnType!!
    }
}
