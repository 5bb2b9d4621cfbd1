package Af

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

fun DeclarationDescriptor.m_3(): DeclarationDescriptor? = containingDeclaration

/** ClassDescriptor.original. */
fun ClassDescriptor.a(): ClassDescriptor = original

/** ClassDescriptor.kind as R8's unboxed enum (ordinal + 1, so 4 is ENUM_ENTRY). */
fun ClassDescriptor.W(): Int = kind.ordinal + 1
