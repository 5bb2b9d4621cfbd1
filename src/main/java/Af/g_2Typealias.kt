package Af

/** kotlin-reflect's ClassOrPackageFragmentDescriptor under its obfuscated name. */
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
