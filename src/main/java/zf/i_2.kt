package zf

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

// kotlin-reflect's private computeNewDefaultTypeQualifiers (context.kt), reached by reflection.
private val computeNewDefaultTypeQualifiers = Class.forName("kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt")
    .getDeclaredMethod("computeNewDefaultTypeQualifiers", LazyJavaResolverContext::class.java, Annotations::class.java)
    .apply { isAccessible = true }

/**
 * kotlin-reflect's lazy default type qualifiers of a child resolver context, merged by kind: 5 reads
 * them off a class or package's annotations (childForClassOrPackage), 6 off added annotations
 * (copyWithNewDefaultTypeQualifiers).
 */
class i_2(
    private val context: LazyJavaResolverContext,
    private val kind: Int,
    private val value: Any,
) : () -> JavaTypeQualifiersByElementType? {
    override fun invoke(): JavaTypeQualifiersByElementType? {
        val annotations = when (kind) {
            5 -> (value as ClassOrPackageFragmentDescriptor).annotations
            else -> value as Annotations
        }
        return computeNewDefaultTypeQualifiers.invoke(null, context, annotations) as JavaTypeQualifiersByElementType?
    }
}
