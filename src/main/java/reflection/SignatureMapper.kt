@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package reflection

/** kotlin-reflect 2.0.21's `RuntimeTypeMapper` (a descriptor's JVM signature). */
typealias SignatureMapper = kotlin.reflect.jvm.internal.RuntimeTypeMapper
