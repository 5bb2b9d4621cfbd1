/*
 * Short-named extension accessors over kotlin-reflect's internal type model, each reading one
 * property of the receiver or calling one method on it.
 */
package pg

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

fun KotlinType.E0(): UnwrappedType = unwrap()

/**
 * For a platform type such as String!, the lower bound is String.
 */
val FlexibleType.Y: SimpleType get() = lowerBound

/**
 * The upper bound is the nullable end, String? in that example.
 */
val FlexibleType.Z: SimpleType get() = upperBound

/** KotlinType.constructor under its obfuscated name. */
fun KotlinType.B0(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = constructor

/** TypeConstructor.declarationDescriptor under its obfuscated name. */
fun kotlin.reflect.jvm.internal.impl.types.TypeConstructor.a(): kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = declarationDescriptor
