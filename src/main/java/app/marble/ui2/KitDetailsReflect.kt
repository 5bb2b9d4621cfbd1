@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.marble.ui2

import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

// kotlin-reflect 2.0.21 and stdlib members that the library code R8 merged into KitDetailsScreen.kt
// reads. The descriptor classes carry no Kotlin metadata in the kotlin-reflect jar, so their
// top-level extensions are Java statics and their constructors take every parameter; private
// members are read through reflection.

/** The accessor's property (KProperty.Accessor's own; the tree's package `property` hides the member name). */
internal val KPropertyImpl.Accessor<*, *>.property: KPropertyImpl<*>
    get() = (this as KProperty.Accessor<*>).property as KPropertyImpl<*>

/** Whether the type is an error type (the library's KotlinType.isError). */
internal val KotlinType.isError: Boolean
    get() = KotlinTypeKt.isError(this)

/**
 * DefinitelyNotNullType.makeDefinitelyNotNull (its companion's, not avoiding the nullability check);
 * Kotlin sees the companion as a Java nested class, so the companion instance is read off its field.
 */
internal fun makeDefinitelyNotNull(type: UnwrappedType, useCorrectedNullabilityForTypeParameters: Boolean): DefinitelyNotNullType? =
    (DefinitelyNotNullType::class.java.getField("Companion").get(null) as DefinitelyNotNullType.Companion)
        .makeDefinitelyNotNull(type, useCorrectedNullabilityForTypeParameters, false)

internal val DeclarationDescriptor.module: ModuleDescriptor
    get() = DescriptorUtilsKt.getModule(this)

internal fun ModuleDescriptor.findClassAcrossModuleDependencies(classId: ClassId): ClassDescriptor? =
    FindClassInModuleKt.findClassAcrossModuleDependencies(this, classId)

internal fun VariableDescriptor.isUnderlyingPropertyOfInlineClass(): Boolean =
    InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass(this)

/** ExtensionReceiver with no original receiver value (the library's default). */
internal fun ExtensionReceiver(
    callableDescriptor: CallableDescriptor,
    receiverType: KotlinType
) = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver(callableDescriptor, receiverType, null)

/** ContextReceiver with no original receiver value (the library's default). */
internal fun ContextReceiver(
    declarationDescriptor: CallableDescriptor,
    receiverType: KotlinType,
    customLabelName: Name?
) = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver(
    declarationDescriptor, receiverType, customLabelName, null
)

/** SetBuilder's private `backing` map. */
@Suppress("UNCHECKED_CAST")
internal val <E> SetBuilder<E>.backing: MapBuilder<E, *>
    get() = SetBuilder::class.java.getDeclaredField("backing").apply { isAccessible = true }.get(this) as MapBuilder<E, *>

/** SetBuilder's private shared empty set (`SetBuilder.Empty`). */
@Suppress("UNCHECKED_CAST")
internal val emptySetBuilder: SetBuilder<Nothing>
    get() = SetBuilder::class.java.getDeclaredField("Empty").apply { isAccessible = true }.get(null) as SetBuilder<Nothing>

/** The shared empty annotations (`Annotations.EMPTY`, a private field of the interface's companion class). */
internal val emptyAnnotations: Annotations
    get() = Annotations.Companion::class.java.getDeclaredField("EMPTY").apply { isAccessible = true }.get(null) as Annotations

/** TypeAttributes' private shared empty attributes (`TypeAttributes.Empty`). */
internal val emptyTypeAttributes: TypeAttributes
    get() = TypeAttributes::class.java.getDeclaredField("Empty").apply { isAccessible = true }.get(null) as TypeAttributes

/** MapBuilder's `isReadOnly` (its setter is private). */
internal var MapBuilder<*, *>.isReadOnly: Boolean
    get() = MapBuilder::class.java.getDeclaredField("isReadOnly").apply { isAccessible = true }.getBoolean(this)
    set(value) = MapBuilder::class.java.getDeclaredField("isReadOnly").apply { isAccessible = true }.setBoolean(this, value)

/** The property of a property accessor, else the member itself (the library's propertyIfAccessor). */
internal val kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.propertyIfAccessor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
    get() = DescriptorUtilsKt.getPropertyIfAccessor(this)

/** The first member up the overridden chain (the member itself included) that [predicate] accepts. */
internal fun kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.firstOverridden(
    useOriginal: Boolean = false,
    predicate: (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) -> Boolean,
): kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor? = DescriptorUtilsKt.firstOverridden(this, useOriginal, predicate)

internal fun DeclarationDescriptor.fqNameOrNull(): kotlin.reflect.jvm.internal.impl.name.FqName? = DescriptorUtilsKt.fqNameOrNull(this)

/** The substitution that captures projected arguments (the library's, needApproximation = true by default). */
internal fun kotlin.reflect.jvm.internal.impl.types.TypeSubstitution.wrapWithCapturingSubstitution(needApproximation: Boolean = true) =
    kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(this, needApproximation)

/** The same, under the call form ContentSlotRenderer's supertype walk uses (the substitution as argument). */
internal fun wrapWithCapturingSubstitution(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution) =
    substitution.wrapWithCapturingSubstitution()

/** The lower and upper approximations of a type with captured arguments. */
internal fun approximateCapturedTypes(type: KotlinType) =
    kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt.approximateCapturedTypes(type)

/** kotlin-reflect's BuiltinSpecialProperties (the builtin properties whose JVM getter has another name). */
internal val SpecialProperties: kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
    get() = kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE

internal val kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.fqNameToJvmName: Map<kotlin.reflect.jvm.internal.impl.name.FqName, Name>
    get() = getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()

internal val kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.shortNames: Set<Name>
    get() = getSPECIAL_SHORT_NAMES()

/** kotlin-reflect's SpecialGenericSignatures tables (its companion). */
internal val SpecialSignatures: kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion
    get() = kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures::class.java.getField("Companion").get(null)
        as kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion

internal val kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.signatureToJvmName: Map<String, Name>
    get() = getSIGNATURE_TO_JVM_REPRESENTATION_NAME()

internal val kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.namesWithDifferentJvmName: Set<Name>
    get() = getORIGINAL_SHORT_NAMES()

/** kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature (builtins whose JVM parameters are erased). */
internal val SpecialMethods: kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
    get() = kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature.INSTANCE

internal fun kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature.isSpecialName(name: Name): Boolean =
    getSameAsBuiltinMethodWithErasedValueParameters(name)

/** The member's JVM signature (the library's computeJvmSignature); null for no member. */
internal fun computeJvmSignature(descriptor: CallableDescriptor?): String? =
    descriptor?.let { kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(it) }
