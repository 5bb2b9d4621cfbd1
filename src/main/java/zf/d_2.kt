package zf

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

val JavaToKotlinClassMap.PlatformMutabilityMapping.a: ClassId get() = javaClass

/** kotlin-reflect's JavaToKotlinClassMap under its obfuscated holder: f = mapKotlinToJava (of a class name, null without one), n = mutabilityMappings. */
object d_2 {
    @JvmStatic fun f(fqName: FqNameUnsafe?): ClassId? = fqName?.let { JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(it) }

    @JvmField val n: List<JavaToKotlinClassMap.PlatformMutabilityMapping> = JavaToKotlinClassMap.INSTANCE.mutabilityMappings
}
