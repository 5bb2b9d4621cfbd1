@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consumable2

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

// kotlin-reflect 2.0.21 members that PurchaseOrderItemAction's kinds 26 and up read (R8 merged
// those library lambdas into it): its private fields through reflection, its properties under the
// getter names the code calls.

/** KFunctionImpl's private `signature` (the function's JVM signature). */
internal val KFunctionImpl.signature: String
    get() = KFunctionImpl::class.java.getDeclaredField("signature").apply { isAccessible = true }.get(this) as String

internal fun KDeclarationContainerImpl.getConstructorDescriptors(): Collection<ConstructorDescriptor> = constructorDescriptors

/** JvmBuiltInClassDescriptorFactory's private `computeContainingDeclaration`. */
@Suppress("UNCHECKED_CAST")
internal val JvmBuiltInClassDescriptorFactory.computeContainingDeclaration: (ModuleDescriptor) -> DeclarationDescriptor
    get() = JvmBuiltInClassDescriptorFactory::class.java.getDeclaredField("computeContainingDeclaration")
        .apply { isAccessible = true }.get(this) as (ModuleDescriptor) -> DeclarationDescriptor

/** JvmBuiltInClassDescriptorFactory's private `moduleDescriptor`. */
internal val JvmBuiltInClassDescriptorFactory.moduleDescriptor: ModuleDescriptor
    get() = JvmBuiltInClassDescriptorFactory::class.java.getDeclaredField("moduleDescriptor")
        .apply { isAccessible = true }.get(this) as ModuleDescriptor

/**
 * The class's private static `CLONEABLE_NAME` (the built-in class's name, Cloneable); the library's
 * classes carry no Kotlin companion here, so it is read off the factory.
 */
@Suppress("UnusedReceiverParameter")
internal val JvmBuiltInClassDescriptorFactory.CLASS_NAME: Name
    get() = JvmBuiltInClassDescriptorFactory::class.java.getDeclaredField("CLONEABLE_NAME")
        .apply { isAccessible = true }.get(null) as Name
