package Vf

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

/** kotlin-reflect's NameResolver under its obfuscated name: a getQualifiedClassName, b getString, c isLocalClassName. */
typealias f_2 = NameResolver

fun f_2.a(index: Int): String = getQualifiedClassName(index)
fun f_2.b(index: Int): String = getString(index)
fun f_2.c(index: Int): Boolean = isLocalClassName(index)
