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
