/*
 * Short-named accessors over kotlin-reflect's type projections, intersection type constructors and
 * nullability, plus f_2, which builds simple types through KotlinTypeFactory from attributes, a
 * constructor or class descriptor, and argument projections.
 */
package pg

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * A projection pairs a type with its variance; for example, out String yields String here and
 * OUT_VARIANCE from c.
 */
fun TypeProjection.b(): KotlinType = type
fun TypeProjection.c(): Variance = projectionKind

/**
 * May be null when the intersection carries no alternative type; b gives the member supertypes.
 */
val IntersectionTypeConstructor.a: KotlinType? get() = alternativeType
val IntersectionTypeConstructor.b: Collection<KotlinType> get() = supertypes

/** KotlinType.arguments. */
fun KotlinType.z0(): List<TypeProjection> = arguments

/** KotlinType.isMarkedNullable. */
fun KotlinType.C0(): Boolean = isMarkedNullable

/** SimpleType.makeNullableAsSpecified. */
fun SimpleType.I0_3(nullable: Boolean): SimpleType = makeNullableAsSpecified(nullable)

/** kotlin-reflect's KotlinTypeFactory under its obfuscated holder: m = simpleType, l = simpleNotNullType. */
object f_2 {
    // m sets nullability from its flag, while l always builds a not-null type from a class
    // descriptor.
    @JvmStatic
    fun m(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<TypeProjection>, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable)

    // Every element of arguments must be a TypeProjection; the cast is unchecked, so a wrong
    // element fails only when the factory reads it.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType =
        KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments as List<TypeProjection>)
}
