package ig

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/** kotlin-reflect's PropertyAccessorDescriptor under its obfuscated name. */
typealias a_2 = PropertyAccessorDescriptor

/** The accessor's property (getCorrespondingProperty): an accessor stands for its property. */
fun a_2.h(): PropertyDescriptor = correspondingProperty
