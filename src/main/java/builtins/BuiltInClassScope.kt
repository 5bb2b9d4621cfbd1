@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package builtins

/** kotlin-reflect 2.0.21's `CloneableClassScope` (the Cloneable class's member scope: clone()). */
typealias BuiltInClassScope = kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
