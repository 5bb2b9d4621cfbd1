/*
 * Extension b forwards to PackageFragmentProvider.getPackageFragments and returns the provider's
 * fragments for one qualified package name.
 */
package Af

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.name.FqName

fun PackageFragmentProvider.b(fqName: FqName): List<PackageFragmentDescriptor> = getPackageFragments(fqName)
