package ig

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/** The descriptor's overridden descriptors (getOverriddenDescriptors). */
fun CallableMemberDescriptor.g(): Collection<CallableMemberDescriptor> = overriddenDescriptors
