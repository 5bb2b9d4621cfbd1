package Df

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/** kotlin-reflect's PackageFragmentDescriptorImpl under its obfuscated name; B0 = fqName. */
typealias I_2 = PackageFragmentDescriptorImpl

val I_2.B0: FqName get() = fqName

/** kotlin-reflect's AbstractTypeAliasDescriptor under its obfuscated name; z0 = expandedType. */
typealias g_2 = AbstractTypeAliasDescriptor

fun g_2.z0(): SimpleType = expandedType
