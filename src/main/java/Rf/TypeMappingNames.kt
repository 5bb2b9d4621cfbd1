package Rf

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode

/** kotlin-reflect's TypeMappingConfiguration under its obfuscated name. */
typealias G_2 = TypeMappingConfiguration<*>

/**
 * kotlin-reflect's TypeMappingMode under its obfuscated name: a needPrimitiveBoxing, b
 * needInlineClassWrapping, c isForAnnotationParameter, d/e skipDeclarationSiteWildcards(IfPossible),
 * f genericArgumentMode, g kotlinCollectionsToJavaCollections, h/i generic contravariant/invariant
 * argument modes, j mapTypeAliases (the private ones read by reflection).
 */
typealias H_2 = TypeMappingMode

private fun TypeMappingMode.field(name: String): Any? =
    TypeMappingMode::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val H_2.a: Boolean get() = needPrimitiveBoxing
val H_2.b: Boolean get() = needInlineClassWrapping
val H_2.c: Boolean get() = isForAnnotationParameter
val H_2.d: Boolean get() = field("skipDeclarationSiteWildcards") as Boolean
val H_2.e: Boolean get() = field("skipDeclarationSiteWildcardsIfPossible") as Boolean
val H_2.f: H_2? get() = field("genericArgumentMode") as H_2?
val H_2.g: Boolean get() = kotlinCollectionsToJavaCollections
val H_2.h: H_2? get() = field("genericContravariantArgumentMode") as H_2?
val H_2.i: H_2? get() = field("genericInvariantArgumentMode") as H_2?
val H_2.j: Boolean get() = mapTypeAliases

/**
 * TypeMappingMode's constructor with its defaults mask: bit 512 leaves mapTypeAliases at its
 * default (false).
 */
fun H_2(
    needPrimitiveBoxing: Boolean, needInlineClassWrapping: Boolean, isForAnnotationParameter: Boolean,
    skipDeclarationSiteWildcards: Boolean, skipDeclarationSiteWildcardsIfPossible: Boolean,
    genericArgumentMode: H_2?, kotlinCollectionsToJavaCollections: Boolean,
    genericContravariantArgumentMode: H_2?, genericInvariantArgumentMode: H_2?, mapTypeAliases: Boolean, mask: Int,
): H_2 = TypeMappingMode(
    needPrimitiveBoxing, needInlineClassWrapping, isForAnnotationParameter, skipDeclarationSiteWildcards,
    skipDeclarationSiteWildcardsIfPossible, genericArgumentMode, kotlinCollectionsToJavaCollections,
    genericContravariantArgumentMode, genericInvariantArgumentMode, if (mask and 512 != 0) false else mapTypeAliases
)

/**
 * kotlin-reflect's JvmTypeFactoryImpl (a file-private object, reached by reflection) merged with
 * TypeMappingConfigurationImpl: e is the configuration, c createFromString, d createObjectType, h
 * toString.
 */
object p_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val factory: JvmTypeFactory<JvmType> =
        Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl").getField("INSTANCE")
            .apply { isAccessible = true }.get(null) as JvmTypeFactory<JvmType>

    @JvmField val e: TypeMappingConfiguration<JvmType> = TypeMappingConfigurationImpl.INSTANCE

    @JvmStatic fun c(representation: String): JvmType = factory.createFromString(representation)

    @JvmStatic fun d(internalName: String): JvmType.Object = factory.createObjectType(internalName) as JvmType.Object

    @JvmStatic fun h(type: JvmType): String = factory.toString(type)
}

/** JvmType's primitive constants (BOOLEAN to DOUBLE, as a to h) under the obfuscated name R8 merged them into. */
object u_2 {
    @JvmField val a: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.BOOLEAN)
    @JvmField val b: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.CHAR)
    @JvmField val c: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.BYTE)
    @JvmField val d: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.SHORT)
    @JvmField val e: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.INT)
    @JvmField val f: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.FLOAT)
    @JvmField val g: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.LONG)
    @JvmField val h: JvmType = p_2.factory.createPrimitiveType(PrimitiveType.DOUBLE)
}
