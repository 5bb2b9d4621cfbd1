@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package reflection

/** kotlin-reflect 2.0.21's `KTypeImpl` (a KType over the descriptor's KotlinType). */
typealias TypeImpl = kotlin.reflect.jvm.internal.KTypeImpl
