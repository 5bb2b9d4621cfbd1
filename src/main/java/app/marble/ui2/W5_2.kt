/*
 * Exposes SimpleClassicTypeSystemContext's type queries as static functions, so callers need not
 * hold the context. Each function forwards to one shared singleton. The as-casts narrow its
 * marker-interface results to kotlin-reflect's concrete types and throw ClassCastException if
 * another kind comes back.
 */
package app.marble.ui2

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

/**
 * kotlin-reflect's classic type-system context (SimpleClassicTypeSystemContext) under this obfuscated
 * holder: h asSimpleType, f asFlexibleType, V lowerBound, e0 typeConstructor, G isClassTypeConstructor,
 * v getPrimitiveType, u getPrimitiveArrayType, P isNullableType, B hasAnnotation, U
 * isUnderKotlinPackage, r getClassFqNameUnsafe.
 */
object W5_2 {
    private val context = SimpleClassicTypeSystemContext.INSTANCE

    /**
     * h returns null when the type is not simple and f when it is not flexible; V gives a flexible
     * type's lower bound as a simple type.
     */
    @JvmStatic fun h(type: KotlinType): SimpleType? = context.asSimpleType(type) as SimpleType?
    @JvmStatic fun f(type: KotlinType): FlexibleType? = context.asFlexibleType(type) as FlexibleType?
    @JvmStatic fun V(type: FlexibleType): SimpleType? = context.lowerBound(type) as SimpleType?
    @JvmStatic fun e0(type: SimpleType): TypeConstructor = context.typeConstructor(type) as TypeConstructor
    @JvmStatic fun G(constructor: TypeConstructor): Boolean = context.isClassTypeConstructor(constructor)
    /**
     * v and u return null when the constructor is not a primitive or primitive-array class.
     */
    @JvmStatic fun v(constructor: TypeConstructor): PrimitiveType? = context.getPrimitiveType(constructor)
    @JvmStatic fun u(constructor: TypeConstructor): PrimitiveType? = context.getPrimitiveArrayType(constructor)
    @JvmStatic fun P(type: KotlinType): Boolean = context.isNullableType(type)
    @JvmStatic fun B(type: KotlinType, fqName: FqName): Boolean = context.hasAnnotation(type, fqName)
    @JvmStatic fun U(constructor: TypeConstructor): Boolean = context.isUnderKotlinPackage(constructor)
    /**
     * Returns null when the constructor does not denote a class, as for a type parameter's
     * constructor.
     */
    @JvmStatic fun r(constructor: TypeConstructor): FqNameUnsafe? = context.getClassFqNameUnsafe(constructor)
}
