package pg

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/** kotlin-reflect's KotlinType under its obfuscated name; E0 = unwrap. */
typealias A_2 = KotlinType

/** kotlin-reflect's SimpleType under its obfuscated name. */
typealias E_2 = SimpleType

/** kotlin-reflect's FlexibleType under its obfuscated name; Y = lowerBound, Z = upperBound. */
typealias u_2 = FlexibleType

fun A_2.E0(): UnwrappedType = unwrap()

val u_2.Y: SimpleType get() = lowerBound

val u_2.Z: SimpleType get() = upperBound

/** KotlinType.constructor under its obfuscated name. */
fun A_2.B0(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = constructor

/** TypeConstructor.declarationDescriptor under its obfuscated name. */
fun kotlin.reflect.jvm.internal.impl.types.TypeConstructor.a(): kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = declarationDescriptor
