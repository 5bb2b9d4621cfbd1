@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package builtins

/** kotlin-reflect 2.0.21's `JvmBuiltInClassDescriptorFactory` (builds the built-in Cloneable class). */
typealias BuiltInClassDescriptorFactory = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
