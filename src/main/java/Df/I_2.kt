/*
 * Short-named extensions that read kotlin-reflect descriptor internals: a package fragment's fully
 * qualified name and a type alias's expanded type.
 */
package Df

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.SimpleType

val PackageFragmentDescriptorImpl.B0: FqName get() = fqName

fun AbstractTypeAliasDescriptor.z0(): SimpleType = expandedType
