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

/** kotlin-reflect's TypeProjection under its obfuscated name: b = type, c = projectionKind. */
typealias d0_2 = TypeProjection

fun d0_2.b(): KotlinType = type
fun d0_2.c(): Variance = projectionKind

/** kotlin-reflect's Variance under its obfuscated name. */
typealias o0_2 = Variance

/** kotlin-reflect's IntersectionTypeConstructor under its obfuscated name: a = alternativeType, b = supertypes. */
typealias z_2 = IntersectionTypeConstructor

val z_2.a: KotlinType? get() = alternativeType
val z_2.b: Collection<KotlinType> get() = supertypes

/** KotlinType.arguments. */
fun A_2.z0(): List<TypeProjection> = arguments

/** KotlinType.isMarkedNullable. */
fun A_2.C0(): Boolean = isMarkedNullable

/** SimpleType.makeNullableAsSpecified. */
fun E_2.I0_3(nullable: Boolean): SimpleType = makeNullableAsSpecified(nullable)

/** kotlin-reflect's KotlinTypeFactory under its obfuscated holder: m = simpleType, l = simpleNotNullType. */
object f_2 {
    @JvmStatic
    fun m(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<TypeProjection>, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType =
        KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments as List<TypeProjection>)
}
