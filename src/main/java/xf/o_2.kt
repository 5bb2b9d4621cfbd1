package xf

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/**
 * kotlin-reflect's StandardNames.FqNames under its obfuscated holder: p = extensionFunctionType, q =
 * contextFunctionTypeParams, r = parameterName, P = kClass.
 */
object o_2 {
    @JvmField val p = StandardNames.FqNames.extensionFunctionType
    @JvmField val q = StandardNames.FqNames.contextFunctionTypeParams
    @JvmField val r = StandardNames.FqNames.parameterName
    @JvmField val P: FqNameUnsafe = StandardNames.FqNames.kClass
}

/** kotlin-reflect's private FAKE_CONTINUATION_CLASS_DESCRIPTOR (suspendFunctionTypes.kt), read by reflection, as a. */
object q_2 {
    @JvmField val a: ClassDescriptor = Class.forName("kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt")
        .getDeclaredField("FAKE_CONTINUATION_CLASS_DESCRIPTOR").apply { isAccessible = true }.get(null) as ClassDescriptor
}

/** ClassifierDescriptor.typeConstructor. */
fun ClassifierDescriptor.g(): TypeConstructor = typeConstructor

/**
 * kotlin-reflect's KotlinBuiltIns statics under its obfuscated holder: H = isUnderKotlinPackage, y =
 * isArray, b = the class-name check (classFqNameEquals, private, reached through the descriptor's type
 * constructor).
 */
object k_2 {
    @JvmStatic fun H(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isUnderKotlinPackage(descriptor)

    @JvmStatic fun y(type: KotlinType): Boolean = KotlinBuiltIns.isArray(type)

    @JvmStatic fun b(descriptor: ClassifierDescriptor, fqName: FqNameUnsafe): Boolean =
        KotlinBuiltIns.isTypeConstructorForGivenClass(descriptor.typeConstructor, fqName)
}

/** KotlinBuiltIns.nullableAnyType. */
fun KotlinBuiltIns.o(): SimpleType = nullableAnyType

/** KotlinBuiltIns.getSuspendFunction. */
fun KotlinBuiltIns.v(parameterCount: Int): ClassDescriptor = getSuspendFunction(parameterCount)

/** The built-in class of this simple name (KotlinBuiltIns' private getBuiltInClassByName). */
fun KotlinBuiltIns.j(simpleName: String): ClassDescriptor =
    getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(simpleName)))
