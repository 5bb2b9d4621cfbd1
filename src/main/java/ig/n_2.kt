package ig

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/** kotlin-reflect's CallableMemberDescriptor under its obfuscated name (R8 merged the library's descriptor lambdas into app classes). */
typealias n_2 = CallableMemberDescriptor

/** The descriptor's overridden descriptors (getOverriddenDescriptors). */
fun n_2.g(): Collection<CallableMemberDescriptor> = overriddenDescriptors
