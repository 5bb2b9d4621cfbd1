/*
 * Maps a callable member to its extension receiver type, and throws NullPointerException when the
 * member has no extension receiver.
 */
package app.reflect.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

public object ExtensionReceiverTypeMapper : (CallableMemberDescriptor) -> KotlinType {
    override fun invoke(p1: CallableMemberDescriptor): KotlinType {
        return p1.extensionReceiverParameter!!.type
    }
}
