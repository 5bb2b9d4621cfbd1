package app.marble.ui2

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * kotlin-reflect's `DeclarationDescriptor.builtIns` (its DescriptorUtils), which Kotlin callers
 * can't import from the library's jar: the built-ins of the module the descriptor belongs to.
 */
val DeclarationDescriptor.builtIns: KotlinBuiltIns
    get() = DescriptorUtilsKt.getBuiltIns(this)
