package rg

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/** kotlin-reflect's ErrorUtils under its obfuscated holder; f = isError. */
object j_2 {
    @JvmStatic fun f(descriptor: DeclarationDescriptor?): Boolean = ErrorUtils.isError(descriptor)
}
