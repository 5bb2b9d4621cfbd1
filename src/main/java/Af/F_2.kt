package Af

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

/** kotlin-reflect's PackageFragmentDescriptor under its obfuscated name. */
typealias F_2 = PackageFragmentDescriptor

/** kotlin-reflect's DeclarationDescriptor under its obfuscated name; m_3 = containingDeclaration. */
typealias h_2 = DeclarationDescriptor

fun h_2.m_3(): DeclarationDescriptor? = containingDeclaration

/** ClassDescriptor.original. */
fun ClassDescriptor.a(): ClassDescriptor = original

/** ClassDescriptor.kind as R8's unboxed enum (ordinal + 1, so 4 is ENUM_ENTRY). */
fun ClassDescriptor.W(): Int = kind.ordinal + 1
