package typing

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/** kotlin-reflect's JavaTypeAttributes (how a Java type is used while it is resolved) under the name the merged code uses. */
typealias TypeAttributes = JavaTypeAttributes

/**
 * JavaTypeAttributes' constructor in the compiled form the merged code calls (app.marble.ui2.createConfig):
 * the usage as TypeUsage's ordinal (R8 unboxed the enum) and the default mask last. Arguments left out
 * (flexibility, default type) take the constructor's defaults: inflexible and none.
 */
fun TypeAttributes(
    usage: Int,
    isRaw: Boolean,
    isForAnnotationParameter: Boolean,
    visitedTypeParameters: Set<TypeParameterDescriptor>?,
    defaults: Int,
): TypeAttributes = JavaTypeAttributes(
    TypeUsage.values()[usage],
    JavaTypeFlexibility.INFLEXIBLE,
    if (defaults and 4 != 0) false else isRaw,
    if (defaults and 8 != 0) false else isForAnnotationParameter,
    if (defaults and 16 != 0) null else visitedTypeParameters,
    null,
)
