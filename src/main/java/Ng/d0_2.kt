package Ng

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** kotlinx-serialization's Primitives statics under their obfuscated holder: a is the private BUILTIN_SERIALIZERS map. */
object d0_2 {
    @Suppress("UNCHECKED_CAST")
    val a: Map<KClass<*>, KSerializer<*>> by lazy {
        Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS")
            .apply { isAccessible = true }.get(null) as Map<KClass<*>, KSerializer<*>>
    }
}
