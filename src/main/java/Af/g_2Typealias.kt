package Af

/** kotlin-reflect's ClassOrPackageFragmentDescriptor under its obfuscated name. */
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor

/** kotlin-reflect's ClassDescriptor under its obfuscated name. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** kotlin-reflect's TypeParameterDescriptor under its obfuscated name. */
typealias a0_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
