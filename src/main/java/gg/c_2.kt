package gg

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/**
 * kotlin-reflect's JvmPrimitiveType statics under the obfuscated name R8 gave the enum: L0 is its
 * map by PrimitiveType (TYPE_BY_PRIMITIVE_TYPE), a its null report for a @NotNull result.
 */
object c_2 {
    @JvmField val L0: Map<PrimitiveType, JvmPrimitiveType> = PrimitiveType.values().associateWith { JvmPrimitiveType.get(it) }

    @JvmStatic fun a(index: Int) {
        throw IllegalStateException("@NotNull method kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.get must not return null ()")
    }
}

/** JvmPrimitiveType.desc. */
fun JvmPrimitiveType.c(): String = desc

/** kotlin-reflect's JvmClassName statics under their obfuscated holder; b = byClassId. */
object b_2 {
    @JvmStatic fun b(classId: ClassId): JvmClassName = JvmClassName.byClassId(classId)
}

/** JvmClassName.internalName. */
fun JvmClassName.e(): String = internalName
