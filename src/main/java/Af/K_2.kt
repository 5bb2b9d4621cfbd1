/*
 * Extensions on kotlin-reflect's PackageFragmentProviderOptimized: c adds a package's fragments to
 * a caller's collection, and a tells whether that package has none.
 */
package Af

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * The cast lets a collection typed for any supertype of the fragment type receive the fragments.
 */
@Suppress("UNCHECKED_CAST")
fun PackageFragmentProviderOptimized.c(fqName: FqName, packageFragments: MutableCollection<in PackageFragmentDescriptor>) =
    collectPackageFragments(fqName, packageFragments as MutableCollection<PackageFragmentDescriptor>)

fun PackageFragmentProviderOptimized.a(fqName: FqName): Boolean = isEmpty(fqName)
