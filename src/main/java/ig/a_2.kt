package ig

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/** The accessor's property (getCorrespondingProperty): an accessor stands for its property. */
fun PropertyAccessorDescriptor.h(): PropertyDescriptor = correspondingProperty
