package Af

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.name.FqName

/** kotlin-reflect's PackageFragmentProvider under its obfuscated name; b = getPackageFragments. */
typealias G_2 = PackageFragmentProvider

fun G_2.b(fqName: FqName): List<PackageFragmentDescriptor> = getPackageFragments(fqName)
