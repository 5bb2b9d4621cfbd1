@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl as LibraryClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * kotlin-reflect 2.0.21's `ClassDescriptorImpl` constructor in the form R8 left it in the app: the
 * class kind unboxed to its ordinal + 1 and the constant arguments (no source, not external)
 * dropped. Builds the library's own descriptor.
 */
fun ClassDescriptorImpl(
    containingDeclaration: DeclarationDescriptor,
    name: Name,
    modality: Modality,
    kind: Int,
    supertypes: Collection<KotlinType>,
    storageManager: StorageManager,
): LibraryClassDescriptorImpl = LibraryClassDescriptorImpl(
    containingDeclaration, name, modality, ClassKind.values()[kind - 1], supertypes, SourceElement.NO_SOURCE, false, storageManager
)
