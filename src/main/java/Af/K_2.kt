package Af

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * kotlin-reflect's PackageFragmentProviderOptimized under its obfuscated name: c =
 * collectPackageFragments (into the caller's list), a = isEmpty.
 */
typealias K_2 = PackageFragmentProviderOptimized

@Suppress("UNCHECKED_CAST")
fun K_2.c(fqName: FqName, packageFragments: MutableCollection<in PackageFragmentDescriptor>) =
    collectPackageFragments(fqName, packageFragments as MutableCollection<PackageFragmentDescriptor>)

fun K_2.a(fqName: FqName): Boolean = isEmpty(fqName)
