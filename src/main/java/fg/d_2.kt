/*
 * Looks up the fully qualified name of a kotlin-reflect declaration descriptor.
 */
package fg

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** kotlin-reflect's descriptor helpers under their obfuscated holder; g = fqNameSafe, h = fqNameUnsafe. */
object d_2 {
    /**
     * Returns the name in its checked FqName form.
     */
    @JvmStatic
    fun g(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)

    /**
     * Returns the unchecked FqNameUnsafe form, without converting it to FqName.
     */
    @JvmStatic
    fun h(descriptor: DeclarationDescriptor): kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe = DescriptorUtilsKt.getFqNameUnsafe(descriptor)
}
